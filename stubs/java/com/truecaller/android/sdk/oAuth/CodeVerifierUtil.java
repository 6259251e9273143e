// Stand-in for CodeVerifierUtil of the Truecaller SDK (com.truecaller.android.sdk.oAuth), which the registry does not serve.
package com.truecaller.android.sdk.oAuth;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/** PKCE code verifier and its S256 challenge, called from Java as CodeVerifierUtil.Companion.x(). */
public class CodeVerifierUtil {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public String generateRandomCodeVerifier() {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        }

        public String getCodeChallenge(String codeVerifier) {
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256")
                        .digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
                return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

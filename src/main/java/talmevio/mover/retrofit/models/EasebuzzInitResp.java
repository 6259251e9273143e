package talmevio.mover.retrofit.models;

import com.google.gson.annotations.Expose;

/**
 * Answer of initEasebuzzTran; data is the access key the checkout opens with.
 */
public class EasebuzzInitResp {
    @Expose
    public int status;
    @Expose
    public String data;

    public String getData() {
        return data;
    }
}

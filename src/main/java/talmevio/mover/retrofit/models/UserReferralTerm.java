package talmevio.mover.retrofit.models;

import talmevio.mover.activities.DriverReferralTerm;

/**
 * Customer referral terms: the keys of DriverReferralTerm; the customer tab shows the activation,
 * text, first and second order terms.
 */
public class UserReferralTerm extends DriverReferralTerm {
}

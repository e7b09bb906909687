// Stand-in for the Google Mobile Ads SDK's RequestConfiguration (com.google.android.gms:play-services-ads).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE = 0;
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;
    public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED = -1;

    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;
    private final AgeRestrictedTreatment ageRestrictedTreatment;
    private final List<String> testDeviceIds;

    RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent,
                         AgeRestrictedTreatment ageRestrictedTreatment, List<String> testDeviceIds) {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.ageRestrictedTreatment = ageRestrictedTreatment;
        this.testDeviceIds = testDeviceIds;
    }

    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public int getTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }

    public AgeRestrictedTreatment getAgeRestrictedTreatment() {
        return ageRestrictedTreatment;
    }

    /** A copy that the caller may change. */
    public List<String> getTestDeviceIds() {
        return new ArrayList<>(testDeviceIds);
    }

    public Builder toBuilder() {
        Builder b = new Builder();
        b.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        b.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        b.ageRestrictedTreatment = ageRestrictedTreatment;
        b.testDeviceIds = new ArrayList<>(testDeviceIds);
        return b;
    }

    public static class Builder {
        private int tagForChildDirectedTreatment = TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
        /**
         * This stub's builder has no setter for this tag, so it stays unspecified unless toBuilder
         * copies it.
         */
        private int tagForUnderAgeOfConsent = TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
        private AgeRestrictedTreatment ageRestrictedTreatment = AgeRestrictedTreatment.UNSPECIFIED;
        private List<String> testDeviceIds = new ArrayList<>();

        /**
         * The SDK ignores a tag other than -1, 0 or 1 and logs a warning, while this stub stores
         * any value.
         */
        public Builder setTagForChildDirectedTreatment(int tag) {
            tagForChildDirectedTreatment = tag;
            return this;
        }

        public Builder setTestDeviceIds(List<String> ids) {
            testDeviceIds = ids == null ? new ArrayList<>() : new ArrayList<>(ids);
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(tagForChildDirectedTreatment, tagForUnderAgeOfConsent,
                    ageRestrictedTreatment, new ArrayList<>(testDeviceIds));
        }
    }
}

/*
 * Immutable snapshot of device readings: battery level and velocity, proximity flag, orientation,
 * and RAM and disk usage. Its toString, hashCode and equals all cover the same six fields, so
 * equal objects also hash alike. batteryLevel is a boxed Double and may be null; that case is
 * handled explicitly in hashing and comparison.
 */
package unnamed;

public final class DeviceInfo extends AbstractValueObject {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    /**
     * Values are stored as given, with no range checks; batteryLevel may be null.
     */
    public DeviceInfo(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Device{batteryLevel=").append(this.batteryLevel).append(", batteryVelocity=").append(this.batteryVelocity)
                .append(", proximityOn=").append(this.proximityOn).append(", orientation=").append(this.orientation).append(", ramUsed=").append(this.ramUsed)
                .append(", diskUsed="), this.diskUsed, "}");
    }

    @Override
    public int hashCode() {
        Double batteryLevel = this.batteryLevel;
        // Each field is folded in by xor, then multiplied by the prime 1000003. The seed xor means
        // a null batteryLevel still starts from 1000003 rather than 0. The booleans map to
        // 1231/1237, matching Boolean.hashCode.
        int h = (((((batteryLevel == null ? 0 : batteryLevel.hashCode()) ^ 1000003) * 1000003 ^ this.batteryVelocity) * 1000003 ^ (this.proximityOn ? 1231 : 1237)) * 1000003
                ^ this.orientation) * 1000003;
        long ramUsed = this.ramUsed;
        long diskUsed = this.diskUsed;
        // Each long is folded to an int by xoring its high and low 32 bits, as Long.hashCode does.
        // For example, 2^32 + 1 folds to 1 ^ 1 = 0.
        return (h ^ (int) (ramUsed ^ ramUsed >>> 32)) * 1000003 ^ (int) (diskUsed ^ diskUsed >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AbstractValueObject) {
            AbstractValueObject value = (AbstractValueObject) other;
            Double batteryLevel = this.batteryLevel;
            // Null equals only null. Otherwise Double.equals applies, so NaN equals NaN while 0.0
            // and -0.0 differ.
            if (batteryLevel == null ? ((DeviceInfo) value).batteryLevel == null : batteryLevel.equals(((DeviceInfo) value).batteryLevel)) {
                DeviceInfo deviceInfo = (DeviceInfo) value;
                if (this.batteryVelocity == deviceInfo.batteryVelocity && this.proximityOn == deviceInfo.proximityOn && this.orientation == deviceInfo.orientation && this.ramUsed == deviceInfo.ramUsed && this.diskUsed == deviceInfo.diskUsed) {
                    return true;
                }
            }
        }
        return false;
    }
}

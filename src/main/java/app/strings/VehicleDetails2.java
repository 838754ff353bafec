/*
 * A mutable holder for a vehicle's nickname, preferred dealer, licence plate and odometer reading,
 * with value equality over all four fields. Any field may be null. equals treats two nulls as
 * equal, and hashCode maps null to zero, so equal objects hash alike.
 */
package app.strings;

/**
 * POJO class to hold vehicle details information.
 */
public class VehicleDetails2 {

    public String nickName;
    public String preferredDealer;
    public String licensePlate;
    /**
     * Boxed so that an absent reading can be held as null.
     */
    public Integer odometer;

    /**
     * Gets the nick name.
     *
     * @return the nick name
     */
    public String getNickName() {
        return nickName;
    }

    /**
     * Sets nick name.
     *
     * @param nickName The nickName of vehicle
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPreferredDealer() {
        return preferredDealer;
    }

    public void setPreferredDealer(String preferredDealer) {
        this.preferredDealer = preferredDealer;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public Integer getOdometer() {
        return odometer;
    }

    public void setOdometer(Integer odometer) {
        this.odometer = odometer;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a VehicleDetails2, which keeps equals symmetric.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        VehicleDetails2 that = (VehicleDetails2) object;

        if (nickName != null ? !nickName.equals(that.nickName) : that.nickName != null) {
            return false;
        }
        if (preferredDealer != null
                ? !preferredDealer.equals(that.preferredDealer) : that.preferredDealer != null) {
            return false;
        }
        if (licensePlate != null ? !licensePlate.equals(that.licensePlate)
                : that.licensePlate != null) {
            return false;
        }
        // The last field decides the result directly once the first three have matched.
        return odometer != null ? odometer.equals(that.odometer) : that.odometer == null;

    }

    @Override
    public int hashCode() {
        // Combines the field hashes in declaration order, multiplying by 31 at each step. With all
        // fields null the result is 0; with only odometer set to 5 it is 0, 0, 0, then 0*31+5 = 5.
        // Changing a field after the object is stored as a hash key leaves it in the wrong bucket.
        int result = nickName != null ? nickName.hashCode() : 0;
        result = (result * 31) + ((preferredDealer != null ? preferredDealer.hashCode() : 0));
        result = (result * 31) + (licensePlate != null ? licensePlate.hashCode() : 0);
        result = (result * 31) + (odometer != null ? odometer.hashCode() : 0);
        return result;
    }
}

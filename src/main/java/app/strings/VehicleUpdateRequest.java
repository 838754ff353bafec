package app.strings;

/** The vehicle details that the user edits: its nickname and licence plate. */
public class VehicleUpdateRequest {

    private String nickName;
    private String licensePlate;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }
}

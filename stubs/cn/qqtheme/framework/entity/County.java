// Stand-in for the unserved cn.qqtheme.framework:WheelPicker library: only what this app calls.
package cn.qqtheme.framework.entity;

public class County extends Area {
    private String cityId;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}

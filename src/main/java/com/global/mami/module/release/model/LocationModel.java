/*
 * One place: coordinates, a location text, address parts and an isCheck selection flag.
 */
package com.global.mami.module.release.model;

public class LocationModel {
    public double lat;
    public double lng;
    public String location;
    public String city;
    public String province;
    public String country;
    public String street;
    public String district;
    public boolean isCheck;
}

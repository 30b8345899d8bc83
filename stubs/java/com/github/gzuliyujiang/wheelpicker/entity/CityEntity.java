// Stand-in for AndroidPicker com.github.gzuliyujiang.wheelpicker.entity.CityEntity: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

/** A city with its name (Chinese) and administrative code. */
public class CityEntity {
    private final String code;
    private final String name;

    public CityEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

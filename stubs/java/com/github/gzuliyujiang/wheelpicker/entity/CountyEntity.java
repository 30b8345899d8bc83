// Stand-in for AndroidPicker com.github.gzuliyujiang.wheelpicker.entity.CountyEntity: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

/** A county with its name (Chinese) and administrative code. */
public class CountyEntity {
    private final String code;
    private final String name;

    public CountyEntity(String code, String name) {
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

// Stand-in for AndroidPicker com.github.gzuliyujiang.wheelpicker.entity.CityEntity: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

/** A city with its name (Chinese). */
public class CityEntity {
    private final String name;

    public CityEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

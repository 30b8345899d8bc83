// Stand-in for AndroidPicker com.github.gzuliyujiang.wheelpicker.entity.CountyEntity: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.entity;

/** Only a type here: the picker always passes a null county. */
public class CountyEntity {
}

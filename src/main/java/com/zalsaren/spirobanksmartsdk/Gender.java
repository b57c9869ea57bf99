/*
 * Maps genders to integer codes; fromInt scans the constants for the matching code and falls back
 * to MALE for any code it does not find.
 */
package com.zalsaren.spirobanksmartsdk;

/**    
 * Gender enum                                                   
 */
public enum Gender {
    /** Male */
    MALE(0),
    /** Female */
    FEMALE(1);

    public int value;
    Gender(int value)
    {
        this.value = value;
    }

    /** Get Gender from integer value */
    public static Gender fromInt(int value)
    {
        for(Gender g : Gender.values())
        {
            if (g.value == value)
                return g;
        }
        return MALE;
    }

}

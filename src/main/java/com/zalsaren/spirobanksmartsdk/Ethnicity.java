package com.zalsaren.spirobanksmartsdk;

/**
 * Ethnicity enum */                                                   
public enum Ethnicity {
    /** Caucasian /white */
    CAUCASIAN(18),
    /** African American */
    AFRICAN_AMERICAN(19),
    /** North-East Asian */
    NORTH_EAST_ASIAN(20),
    /** South-East Asian */
    SOUTH_EAST_ASIAN(21),
    /** Other */
    OTHER(22),
    /** Not defined */
    NOT_DEFINED(23);

    /**
     * The values 18 to 23 are the encoded codes; fromInt relies on each one being unique.
     */
    public int value;
    Ethnicity(int value)
    {
        this.value = value;
    }

    /** Get Ethnicity from integer value */
    public static Ethnicity fromInt(int value)
    {
        for(Ethnicity e : Ethnicity.values())
        {
            if (e.value == value)
                return e;
        }
        // Unknown codes map to NOT_DEFINED rather than throwing.
        return NOT_DEFINED;
    }
}

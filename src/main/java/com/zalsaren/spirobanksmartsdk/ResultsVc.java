package com.zalsaren.spirobanksmartsdk;

import java.util.List;

/**
 * Contains a result for a VC test
 */

public class ResultsVc extends Results {
	private final float _evc_L;
	private final float _ivc_L;
    private final float _ic_L;
    private final float _setOrSit_s;
    private final int _qualityCode;
	/**
	 * Holds the list reference the constructor was given, with no copy made; changes the creator
	 * makes to that list later show up here.
	 */
	private final List<VtPoint> _vtPoints;

    /**
     * Returns the Expiratory Vital Capacity in L for this test result
     *
     * @return the expiratory vital capacity in L
     */

    public float getEvc_L() {
        return _evc_L;
    }

    /**
     * Returns the Inspiratory Vital Capacity in L for this test result
     *
     * @return the inspiratory vital capacity in L
     */

    public float getIvc_L() {
        return _ivc_L;
    }

    /**
     * Returns the Inspiratory Capacity in L for this test result
     *
     * @return the inspiratory capacity in L
     */

    public float getIc_L() {
	    return _ic_L;
    }

    /**
     * Returns the "set" time in seconds for this test result
     *
     * @return the time in seconds
     */

    public float getSetOrSit_s() {
	    return _setOrSit_s;
    }

     /**
      * Returns a value representing the general quality of this test result.
      *
      * @return an integer value which correspond to an entry in the quality code table
      */
    public int getQualityCode()
    {
    	return _qualityCode;
    }

	/**
	 * Returns the curve points for this test result
	 *
	 * @return a List of VtPoint objects representing the volume-time curve
	 */
	public List<VtPoint> getVtPoints() {
		// Returns the stored reference itself, so it is null if null was passed in, and edits made
		// through it reach this result.
		return _vtPoints;
	}

	/**
	 * Package-private; the curve list is stored as given, without a copy or a null check.
	 */
	ResultsVc(DeviceInfo deviceIdentification,
			float evc_L, float ivc_L, float ic_L, float setOrSit_s, int qualityCode,
			List<VtPoint> vtPoints) {
		super(deviceIdentification);
		this._evc_L = evc_L;
        this._ivc_L = ivc_L;
        this._ic_L = ic_L;
        this._setOrSit_s = setOrSit_s;
        this._qualityCode = qualityCode;
        this._vtPoints = vtPoints;
	}

    
}

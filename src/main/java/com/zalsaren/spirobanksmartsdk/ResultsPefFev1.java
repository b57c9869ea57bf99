package com.zalsaren.spirobanksmartsdk;

/**
 * Contains a result for a PEF/FEV1 test
 */

public class ResultsPefFev1 extends Results {
	/**
	 * Every value here is an integer in the unit shown by its suffix; for example 450 cL/s is 4.5
	 * L/s and 320 cL is 3.2 L.
	 */
	private final int _pef_cLs;
    private final int _fev1_cL;
    private final int _qualityCode;
    private final int _eVol_mL;
    private final int _pefTime_msec;


    /**
     * Returns the Peak Expiratory Flow measurement in cL/s for this test result
     *
     * @return the peak expiratory flow in cL/s
     */

    public int getPef_cLs()
    {
    	return _pef_cLs;
    }


    /**
     * Returns the Forced Expiratory Volume at 1 second measurement in cL for this test result
     *
     * @return the forced expiratory volume at 1 second in cL
     */

    public int getFev1_cL()
    {
    	return _fev1_cL;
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
     * Gets the extrapolated volume, representative of the volume of air that was expelled before the test started
     * @return the computed extrapolated volume
     */
    public int geteVol_mL() {
        return _eVol_mL;
    }

    /**
     * Gets the time from when the test started until the peak expiratory flow was reached
     * @return  time in milliseconds
     */
    public int getPefTime_msec()
    {
        return _pefTime_msec;
    }
    
    /**
     * The device info goes to Results first; every field is final, so the result cannot change
     * after it is built.
     */
    ResultsPefFev1(int pef_cLs, int fev1_cL, int qualityCode, int eVol_mL, int pefTime_msec, DeviceInfo deviceIdentification) {
		super(deviceIdentification);
		this._pef_cLs = pef_cLs;
		this._fev1_cL = fev1_cL;
		this._qualityCode = qualityCode;
        // Stored in mL, a finer unit than the cL used for PEF and FEV1, so divide by 10 to compare
        // them.
        this._eVol_mL = eVol_mL;
        this._pefTime_msec = pefTime_msec;
	}
    
}

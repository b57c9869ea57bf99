package com.zalsaren.spirobanksmartsdk;

/**
 * Forced-expiration results in centi-units as reported by the device.
 */
public class ResultsFvc extends Results
{
	private final int _pef_cLs;
	private final int _fev1_cL;
	private final int _fvc_cL;
	private final float _fev1_fvc_pcnt;
	private final int _qualityCode;
	private final int _fev6_cl;
	private final int _fef2575_cLs;
	/**
	 * Set after construction and stays null until setVext_cL is called.
	 */
	private Integer _vext_cL;

	ResultsFvc(int pef, int fev1, int fvc, int qualityCode, int fev6, int fef2575, DeviceInfo deviceInfo)
	{
		super(deviceInfo);
		_pef_cLs = pef;
		_fev1_cL = fev1;
		_fvc_cL = fvc;
		_qualityCode = qualityCode;
		_fev6_cl = fev6;
		_fef2575_cLs = fef2575;
		// Derived once from the integer inputs: FEV1 320 and FVC 400 give 80.0. An FVC of 0 yields
		// Infinity or NaN.
		_fev1_fvc_pcnt = (float) fev1 / (float) fvc * 100.0f;
	}

	/// Peak Expiratory Flow (in cLs).
	@SuppressWarnings("unused")
	public int getPef_cLs()
	{
		return _pef_cLs;
	}

	/// Forced Expiratory Volume during 1st second of forced expiration (in cL).
	public int getFev1_cL()
	{
		return _fev1_cL;
	}

	/// Forced Vital Capacity (in cL).
	public int getFvc_cL()
	{
		return _fvc_cL;
	}

	/// Ratio of FEV1-to-FVC expressed as a percentage (in %).
	@SuppressWarnings("unused")
	public float getFev1_Fvc_pcnt()
	{
		return _fev1_fvc_pcnt;
	}

	/// Quality code.
	@SuppressWarnings("unused")
	public int getQualityCode()
	{
		return _qualityCode;
	}

	/// Forced Expiratory Flow between 25% and 75% of the FVC (in cL / sec).
	@SuppressWarnings("unused")
	public int getFef2575_cLs()
	{
		return _fef2575_cLs;
	}

	@SuppressWarnings("unused")
	public int getFev6_cl()
	{
		return _fev6_cl;
	}

	/// Extrapolated volume of the lungs (in cL).
	@SuppressWarnings("unused")
	public Integer getVext_cL()
	{
		return _vext_cL;
	}

	void setVext_cL(Integer value)
	{
		_vext_cL = value;
	}
}

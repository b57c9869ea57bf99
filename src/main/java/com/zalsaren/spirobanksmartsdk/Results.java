package com.zalsaren.spirobanksmartsdk;

/**
 * The most basic class for test results which contains very basic info of the device at the time of the test
 */
abstract class Results
{

	private final DeviceInfo _deviceInfo;

	protected Results(DeviceInfo deviceInfo)
	{
		_deviceInfo = deviceInfo;
	}

	public DeviceInfo getDeviceInfo()
	{
		return _deviceInfo;
	}
}

/*
 * Describes a discovered device by address, name, protocol, serial number and advertised name. The
 * protected constructor derives the other fields from the advertised name, and equality goes by
 * address.
 */
package com.zalsaren.smartonesdk;

public class DeviceInfo
{
    private String _name;
    private String _address;
    private String _protocol;
    private String _serialNumber;
    private String _advertisementDataName;

    public DeviceInfo(String address, String name, String protocol, String serialNumber, String advertisementDataName)
    {
        _address = address;
        _name = name;
        _protocol = protocol;
        _serialNumber = serialNumber;
        _advertisementDataName = advertisementDataName;
    }

    /**
     * Names matching SO-004 or SO*004 followed by anything get protocol 4 and the serial from
     * index 7 on, e.g. SO-004_1234 gives 1234. Any other name leaves everything but the advertised
     * name null. A matching name shorter than seven characters makes substring throw.
     */
    protected DeviceInfo(String address, String advertisementDataName)
    {
        _advertisementDataName = advertisementDataName;
        if(advertisementDataName.matches("SO-004.*"))
        {
            _address = address;
            _name = "Smartone";
            _protocol = "4";
            _serialNumber = advertisementDataName.substring(7);
        }
        if(advertisementDataName.matches("SO[*]004.*"))
        {
            _address = address;
            _name = "Smartone*";
            _protocol = "4";
            _serialNumber = advertisementDataName.substring(7);
        }
    }

    public String getAddress()
    {
        return _address;
    }

    public String getName()
    {
        return _name;
    }

    public String getProtocol()
    {
        return _protocol;
    }

    public String getSerialNumber()
    {
        return _serialNumber;
    }

    public String getAdvertisementDataName()
    {
        return _advertisementDataName;
    }

    @Override
    public String toString()
    {
        return _name + " " + _serialNumber;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null || !(obj instanceof DeviceInfo))
            return false;

        // Compares address string contents, so two infos with equal but separate address
        // strings are equal.
        return _address == null ? ((DeviceInfo)obj)._address == null : _address.equals(((DeviceInfo)obj)._address);
    }

    /**
     * Reads the serial as a decimal int, e.g. 0042 gives 42; a null or non-numeric serial throws
     * NumberFormatException.
     */
    @Override
    public int hashCode()
    {
        return Integer.parseInt(_serialNumber);
    }
}

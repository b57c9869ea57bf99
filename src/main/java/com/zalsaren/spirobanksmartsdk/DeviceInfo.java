/*
 * Builds a description of a Bluetooth spirometry or ECG device from its advertised name,
 * optionally on top of values the caller already knows. Each constructor funnels into
 * initializeFields, which matches the name against fixed prefixes to get a device type, display
 * name, protocol number and serial number, and fills only the fields still null or empty. The
 * first two characters of the advertisement name become the boot ID, which, together with the
 * protocol number, selects the ATS standard. Equality and hashing use the Bluetooth address alone,
 * so two objects for the same address count as one device in sets and maps.
 */
package com.zalsaren.spirobanksmartsdk;

import android.bluetooth.BluetoothDevice;

/**    
 * Bluetooth device information class
 */                                                     
public class DeviceInfo {
    //Advertisement data field
    private String _address;
    private String _name;
    private String _protocol;
    private String _serialNumber;
    /**
     * First two characters of the advertisement name, taken before spaces are stripped; empty when
     * that name is shorter than two characters.
     */
    private String _bootId;
    private String _advertisementDataName;
    /**
     * Stays UNKNOWN when the name matches none of the prefixes in initializeFields.
     */
    private DeviceType _deviceType;
    /**
     * Always reassigned at the end of initializeFields, from the boot ID and the numeric protocol.
     */
    private AtsStandard _atsStandard;

    /**
     * The same name serves both as the text matched against device prefixes and as the
     * advertisement name, because _advertisementDataName is still null when initializeFields runs.
     */
    DeviceInfo(String address, String name)
    {
        _atsStandard = AtsStandard.UNKNOWN;
        _deviceType = DeviceType.UNKNOWN;
        initializeFields(address, name);
    }

    /**
     * Create device information using provided properties
     * @param address Bluetooth address of the device
     * @param name Name of the device
     * @param protocol Communication protocol version of the device
     * @param serialNumber Hardware serial number of the device
     * @param advertisementDataName Bluetooth advertisement data name 
     */
    public DeviceInfo(String address, String name, String protocol, String serialNumber, String advertisementDataName)
    {
        _atsStandard = AtsStandard.UNKNOWN;
        _deviceType = DeviceType.UNKNOWN;
        // These caller values are stored before initializeFields so that they win; the derived
        // values only replace fields that are null or empty.
        _address = address;
        _name = name;
        _protocol = protocol;
        _serialNumber = serialNumber;
        _advertisementDataName = advertisementDataName;
        // The advertisement name, not the display name, is what gets matched against the prefixes,
        // so a friendly name can be supplied without affecting device detection.
        initializeFields(address, advertisementDataName);
    }

    /**
     * Create device information using bluetooth device object
     * @param device The reference to a bluetooth device
     */
    public DeviceInfo(BluetoothDevice device) {
        // Reads address and name from the platform device object and delegates to the two-argument
        // constructor.
        this(device.getAddress(),device.getName());
    }

    /**
     * Derives type, display name, protocol and serial from the name prefix, merges them into empty
     * fields, then computes the boot ID and the ATS standard from the merged values.
     */
    private void initializeFields(String address, String name)
    {
        String serial_number = "";
        String protocol_version = "";
        String device_name = "";
        String bootId = "";


        // The prefixes differ from one another, so at most one of these blocks matches.
        // substring(7) drops the six-character prefix plus one separator character; for example
        // "SM-002 1234" gives serial "1234" and protocol "2".
        if(name.matches("SM-001.*"))
        {
            serial_number = name.substring(7);
            _deviceType = DeviceType.SPIROBANK_SMART;
            protocol_version = "1";
            device_name = "SPIROBANK SMART";
        }

        if(name.matches("SM-002.*"))
        {
            serial_number = name.substring(7);
            _deviceType = DeviceType.SPIROBANK_SMART;
            protocol_version = "2";
            device_name = "SPIROBANK SMART";
        }

        if(name.matches("SM-005.*"))
        {
            serial_number = name.substring(7);
            _deviceType = DeviceType.SPIROBANK_SMART;
            device_name = "SPIROBANK SMART";
            protocol_version = "5";
        }

        // Inside the regex, [*] is a literal asterisk, so this branch matches names such as
        // "SM*005..." rather than treating * as a repeat.
        if(name.matches("SM[*]005.*"))
        {
            serial_number = name.substring(7);
            _deviceType = DeviceType.SPIROBANK_SMART;
            device_name = "SPIROBANK*SMART";
            protocol_version = "5";
        }

        if(name.matches("SO-004.*"))
        {
            serial_number = name.substring(7);
            _deviceType = DeviceType.SMART_ONE;
            device_name = "SMART ONE";
            protocol_version = "4";
        }

        if(name.matches("SO[*]004.*"))
        {
            serial_number = name.substring(7);
            _deviceType = DeviceType.SMART_ONE;
            device_name = "SMART ONE*";
            protocol_version = "4";
        }

        if(name.matches("SC-004.*"))
        {
            serial_number = name.substring(7);
            _deviceType = DeviceType.C_SPIROMETER;
            device_name = "cSpirometer";
            protocol_version = "4";
        }

        if(name.matches("SX-006.*"))
        {
            serial_number = name.substring(7);
            _deviceType = DeviceType.SMART_ONE_OXI;
            device_name = "SMART ONE OXI";
            protocol_version = "6";
        }

        if(name.matches("SE-007.*"))
        {
            serial_number = name.substring(7);
            _deviceType = DeviceType.SPIROBANK_OXI;
            device_name = "SPIROBANK OXI";
            protocol_version = "7";
        }

        if(name.matches("SX[*]006.*"))
        {
            serial_number = name.substring(7);
            _deviceType = DeviceType.SMART_ONE_OXI;
            device_name = "SMART*ONE OXI";
            protocol_version = "6";
        }

        if(name.matches("SE[*]007.*"))
        {
            serial_number = name.substring(7);
            _deviceType = DeviceType.SPIROBANK_OXI;
            device_name = "SPIROBANK*OXI";
            protocol_version = "7";
        }

        if(name.matches("SM-009.*"))
        {
            serial_number = name.substring(7);
            _deviceType = DeviceType.SPIROBANK_SMART;
            device_name = "SPIROBANK SMART";
            protocol_version = "9";
        }

        if(name.matches("SE-011.*"))
        {
            serial_number = name.substring(7);
            _deviceType = DeviceType.SPIROBANK_OXI;
            device_name = "SPIROBANK OXI";
            protocol_version = "11";
        }

        if(name.matches("SX-010.*"))
        {
            serial_number = name.substring(7);
            _deviceType = DeviceType.SMART_ONE_OXI;
            device_name = "SMART ONE OXI";
            protocol_version = "10";
        }

        if(name.matches("SO-008.*"))
        {
            serial_number = name.substring(7);
            _deviceType = DeviceType.SMART_ONE;
            device_name = "SMART ONE";
            protocol_version = "8";
        }

        if(name.matches("MC-100.*"))
        {
            serial_number = name.substring(7);
            _deviceType = DeviceType.CARDIONICA;
            device_name = "Cardionica";
            protocol_version = "100";
        }

        // Each field is filled only when it is null or empty, so values given to the five-argument
        // constructor are kept and derived ones serve only as defaults.
        if (_address == null || _address.equals(""))
            _address = address;
        if (_name == null || _name.equals(""))
            _name = device_name;
        if (_protocol == null || _protocol.equals(""))
            _protocol = protocol_version;
        if (_serialNumber == null || _serialNumber.equals(""))
            _serialNumber = serial_number;
        if (_advertisementDataName == null || _advertisementDataName.equals(""))
            _advertisementDataName = name;
        // For example, "SE-011 A1" gives boot ID "SE"; spaces are removed from the name and the
        // serial only after this point.
        if (_advertisementDataName.length() >= 2) {
            bootId = _advertisementDataName.substring(0, 2);
        }
        _bootId = bootId;

        if (_advertisementDataName != null)
            _advertisementDataName = _advertisementDataName.replace(" ", "");

        if (_serialNumber != null)
            _serialNumber = _serialNumber.replace(" ", "");

        // An empty or non-numeric protocol, for example when no prefix matched, leaves protocol at
        // 0, which selects ATS_2015 in the boot-ID branches below.
        int protocol = 0;
        try
        {
            protocol = Integer.parseInt(_protocol);
        }catch(Exception ex)
        {
        }

        _atsStandard = AtsStandard.UNKNOWN;
        // Each family moves to ATS_2019 at its own protocol threshold: for example, SM-009 gives 9
        // >= 9, so ATS_2019, while SM-005 gives ATS_2015.
        if (_bootId != null && !_bootId.equals("")) {
            switch (_bootId) {
                case "SM":
                    if (protocol >= 9) {
                        _atsStandard = AtsStandard.ATS_2019;
                    } else {
                        _atsStandard = AtsStandard.ATS_2015;
                    }
                    break;
                case "SO":
                    if (protocol >= 8) {
                        _atsStandard = AtsStandard.ATS_2019;
                    } else {
                        _atsStandard = AtsStandard.ATS_2015;
                    }
                    break;
                case "SX":
                    if (protocol >= 10) {
                        _atsStandard = AtsStandard.ATS_2019;
                    } else {
                        _atsStandard = AtsStandard.ATS_2015;
                    }
                    break;
                case "SE":
                    if (protocol >= 11) {
                        _atsStandard = AtsStandard.ATS_2019;
                    } else {
                        _atsStandard = AtsStandard.ATS_2015;
                    }
                    break;
                // MC devices keep the UNKNOWN standard set just above.
                case "MC":
                    break;
                // Any other two-character boot ID, such as "SC", is treated as ATS_2015.
                default:
                    _atsStandard = AtsStandard.ATS_2015;
                    break;
            }
        }
        else
            _atsStandard = AtsStandard.UNKNOWN;
    }

    /** Get bluetooth advertisement data name */
    public String getAdvertisementDataName() { return _advertisementDataName;}

    /** Get device bluetooth address */
    public String getAddress() { return _address; }

    /** Get device name */
    public String getName() { return _name; }

    /** Get protocol number */
    public String getProtocol() { return _protocol;}

    /** Get device serial number */
    public String getSerialNumber() { return _serialNumber; }

    /** Get device boot ID from advertisement data */
    public String getBootId() { return _bootId;}

    /** Get device type */
    public DeviceType getDeviceType() { return _deviceType;}

    /** Get latest ATS standard supported from latest software of the device */
    public AtsStandard getAtsStandard() { return _atsStandard;}

    /** Creates a string with name and serial number of the device
     * @return String with device name and serial number
     */
    @Override
    public String toString()
    {
        return _name  + " " + _serialNumber;
    }

    /** Check if the device is the same as the device represented by the object
     * @return True if is equal
     */
    @Override
    public boolean equals(Object o)
    {
        // Only addresses are compared, so the name, serial and protocol of two equal objects may
        // differ.
        return o instanceof DeviceInfo ? _address.equals(((DeviceInfo)o)._address) : false;
    }

    /** Hash code based on the bluetooth address, consistent with equals */
    @Override
    public int hashCode()
    {
        // A null address hashes to 0, keeping hashCode consistent with the address-only equals.
        return _address != null ? _address.hashCode() : 0;
    }
}

/*
 * Decodes one 18-byte frame from the device into calls on a Device. A checksum guards the frame,
 * byte 1 picks the event, and flow or result frames carry big-endian 16-bit words from byte 5 on.
 */
package com.zalsaren.smartonesdk;

@SuppressWarnings("ALL")
public class Parser
{
    public static void parseData(Device device, byte[] pucDataBuff)
    {
        byte ucChksumTemp;
        ucChksumTemp = 0;

        // Compound += on a byte keeps only the low 8 bits, so the checksum is the sum of bytes 0
        // to 16 modulo 256. For example, a sum of 0x1F3 must match 0xF3 in byte 17, and a frame
        // that fails is dropped silently.
        for(int iTemp=0; iTemp <=16; iTemp++)
        {
            ucChksumTemp += (pucDataBuff[iTemp])&0xFF;
        }

        if(((byte)(ucChksumTemp % 256)) != pucDataBuff[17])
        {
            return;
        }

        switch(pucDataBuff[1])
        {
            case 0x05://Start Expiration
                device.testStarted();
                break;
            case 0x1C://Release
                device.testRestarted();
                break;
            case 0x1B://Release
                device.testStopped();
                break;
            case 0x09://Flow Data
                if((pucDataBuff[2] == (byte)(0xFF))&&(pucDataBuff[3] == (byte)(0xFF)))//test stops
                {
                    device.testStopped();
                    return;
                }

                Integer flowData;

                // Six words, at bytes 5-6 through 15-16, are read as signed two's complement, e.g.
                // 0xFF 0xF6 gives 65526, and minus 65536 that is -10.
                for(Integer indexOfFlow=5; indexOfFlow < 17; indexOfFlow+=2)
                {
                    flowData = ((pucDataBuff[indexOfFlow])&0xFF) * 0x100 + ((pucDataBuff[indexOfFlow+1])&0xFF);

                    if(flowData >= 0x8000)
                        flowData -= 0x10000;

                    device.flowUpdated(flowData);
                }
                break;

            case (byte)0xD1://Out Results
                Integer flowQuality = ((pucDataBuff[5])&0xFF) * 0x100 + ((pucDataBuff[6])&0xFF);
                Integer PEF_V = ((pucDataBuff[7])&0xFF) * 0x100 + ((pucDataBuff[8])&0xFF);
                Integer Fev1VE = ((pucDataBuff[9])&0xFF) * 0x100 + ((pucDataBuff[10])&0xFF);
                Integer eVol = ((pucDataBuff[11])&0xFF) * 0x100 + ((pucDataBuff[12])&0xFF);
                Integer pefTime = ((pucDataBuff[13])&0xFF) * 0x100 + ((pucDataBuff[14])&0xFF);

                // Argument order follows the Results constructor, so the first word read
                // (flowQuality) becomes the quality code, not the PEF.
                Results results = new Results(PEF_V, Fev1VE, flowQuality, eVol, pefTime);
                device.resultsUpdated(results);
                break;
            default:
                break;
        }
    }
}

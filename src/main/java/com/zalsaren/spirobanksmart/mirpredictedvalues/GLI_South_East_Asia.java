/*
 * Fills a SpiroParameter with a predicted value, a lower limit of normal (LLN) and, when a
 * measurement is present, a z-score for one patient, choosing the formula by the parameter's code,
 * the patient's gender and the patient's age. getLocalValue first asks Calculate_Xpline for three
 * spline terms and stores them in the LSPLINE, MSPLINE and SSPLINE fields, then dispatches on the
 * code to one method per quantity; those methods read the fields, so the splines must be computed
 * before any of them runs. For mid-range ages most methods evaluate a model with three terms, L, M
 * and S, each built from ln(height), ln(age) and a spline. Young and very old patients, and
 * several quantities at every age, are handed to Knudson. Each per-quantity method ends by setting
 * the parameter's display name.
 */
package com.zalsaren.spirobanksmart.mirpredictedvalues;

import com.zalsaren.spirobanksmartsdk.Patient;
import com.zalsaren.spirobanksmartsdk.SpiroParameter;

/**
 * Implements iPredicted; getLocalValue is the entry point, and the public per-quantity methods
 * depend on the spline fields it fills.
 */
public class GLI_South_East_Asia implements iPredicted {

	/**
	 * Supplies the three spline terms; one instance is reused for every call on this object.
	 */
	Calculate_Xpline Calculate = new Calculate_Xpline();
	Knudson knudson;
	
	/**
	 * LSPLINE, MSPLINE and SSPLINE are shared instance state, overwritten on every getLocalValue
	 * call and read by the formula methods. Calling a formula method directly, without
	 * getLocalValue first, uses the splines from the previous call, or 0.0 on a new object.
	 */
	double LSPLINE;
	double MSPLINE;
	double SSPLINE;
	private ATSEthnicCorrection MIR_ATS_EtnhicCorrection= new ATSEthnicCorrection();
	
    /**
     * Computes the splines for this patient and parameter, then runs the method that matches the
     * parameter code. The parameter is changed in place and nothing is returned.
     */
    @Override
	public void getLocalValue(Patient paziente, SpiroParameter parameter) throws Exception {
    	// The three spline calls must come before the switch, because every formula below reads
    	// the fields they set. They run for every code, including codes handled wholly by Knudson
    	// or by constants.
    	MSPLINE = Calculate.calculateMspline(paziente, parameter);
		SSPLINE = Calculate.calculateSspline(paziente, parameter);
		LSPLINE = Calculate.calculateLspline(paziente, parameter);
		
    	// Codes with no case, such as 6 to 9 or 28 to 34, fall to the default and leave the
    	// parameter untouched, including its name.
    	switch (parameter.getCODE())
    	{
    	case 1: fVC(paziente, parameter); break;
    	case 2: fEV1(paziente, parameter); break;
    	case 3: pEF(paziente, parameter); break;
    	case 4: fEF75(paziente, parameter); break;
    	case 5: fEF2575(paziente, parameter); break;  	
    	case 10: fEV1_FVC(paziente, parameter); break;
    	case 11: fEV6(paziente, parameter); break;
    	case 12: fEV3(paziente, parameter); break;
    	case 13: fEV1_FEV6(paziente, parameter); break;
    	case 14: fEF25(paziente, parameter); break;  	
    	case 15: fEF50(paziente, parameter); break; 
    	case 16: fIVC(paziente, parameter); break;  
    	// Codes 16 and 17 both run fIVC, so both end up with the name FIVC.
    	case 17: fIVC(paziente, parameter); break;  	
    	case 18: fIV1(paziente, parameter); break; 
    	case 19: fIV1_FIVC(paziente, parameter); break; 
    	case 20: pIF(paziente, parameter); break;
    	case 21: fEV1_VC(paziente, parameter); break; 
    	case 22: fEV3_FVC(paziente, parameter); break;
    	case 23: eVC(paziente, parameter); break;
    	case 24: iVC(paziente, parameter); break;
    	case 25: iC(paziente, parameter); break;
    	case 26: vC(paziente, parameter); break;
    	case 27: eRV(paziente, parameter); break;
    	case 35: mVV(paziente, parameter); break;
    	case 36: pEF60(paziente, parameter); break;
    	case 37: pIF60(paziente, parameter); break;
    	case 38: eLA(paziente, parameter); break;  
    	default: break;
    	}
    }
    
	/**
	 * Sets FVC values. The pattern here recurs in most methods below: switch on gender, then on
	 * three age bands, with an equation for the middle band and Knudson for the outer ones.
	 */
	public void fVC(Patient p, SpiroParameter parameter) throws Exception {
		
		// Gender 1 takes the men's coefficients and 0 the women's. Any other value matches no
		// case, so only the name is set.
		switch (p.getGender()) {
	
   		case 1: //Man
   			// The three age tests do not overlap. Below 3, and from 96 to 99, go to Knudson; from
   			// 3 up to but not including 96 the equation below is used. An age below 0 or above 99
   			// matches none, so predicted value, LLN and z-score keep their earlier values.
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fVC( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				// M is 2.7183, close to e, raised to −10.4030 + 2.2633·ln height + 0.0234·ln age −
   				// 0.1516 + MSPLINE. For height 175 and age 40, with MSPLINE taken as 0:
   				// 2.2633·5.165 ≈ 11.690 and 0.0234·3.689 ≈ 0.086, so the exponent is about 1.221
   				// and M ≈ 3.39. Height and age must be positive, because Math.log returns negative
   				// infinity for 0 and NaN for a negative.
   				parameter.setPredictedValue(Math.pow(2.7183, (-10.4030+2.2633*Math.log(p.getHeigth())+0.0234*Math.log(p.getAge())	  	//Calculation Normal							
   						    -0.1516+MSPLINE)));//Calculation M-Spline
   			// The LLN is 2.7183^(ln M + ln(1 − 1.645·L·S)/L), about M·(1 − 1.645·L·S)^(1/L), with
   			// L = 0.8236 + LSPLINE and S = 2.7183^(−2.3549 + 0.1017·ln age + 0.0459 + SSPLINE).
   			// Put into the z-score formula, it gives z = −1.645. Continuing the example with the
   			// splines at 0, S ≈ 0.1446, the bracket is about 0.804, and LLN ≈ 3.39·0.767 ≈ 2.60.
   			// It reads the predicted value set just above, so the order matters, and it needs
   			// 1.645·L·S below 1 to stay finite.
   			parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue())	+Math.log(1-(0.8236+LSPLINE)*1.645*		//Calculation Normal
	    			         Math.pow(2.7183,(-2.3549+0.1017*Math.log(p.getAge())+0.0459+SSPLINE)))/(0.8236+LSPLINE)));   //SPLINE
   			// A measured value of 0 or less skips the z-score, so any z-score already on the
   			// parameter is kept.
   			if(parameter.getMeasuredValue()>0){
   				// z = ((measured/M)^L − 1)/(L·S), with M recomputed inline from the same
   				// expression as the predicted value. In the example, a measured 3.0 gives 3.0/3.39
   				// ≈ 0.885; raised to 0.8236 that is ≈ 0.904; minus 1 is −0.096; divided by L·S ≈
   				// 0.119 that gives z ≈ −0.81. A measurement equal to M gives exactly 0.
   				parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183, (-10.4030+2.2633*Math.log(p.getHeigth())+0.0234*Math.log(p.getAge())	  								
   			                            -0.1516+MSPLINE))),(0.8236+LSPLINE))-1)/((0.8236+LSPLINE)*Math.pow(2.7183,(-2.3549+0.1017*Math.log(p.getAge())+0.0459+SSPLINE)))));}//Calculation z-Score	    			  				         
   		
   			}
   		// The upper band closes at 99 inclusive, so 100 and above get nothing.
   		if(p.getAge()>=96 && p.getAge()<= 99)
				new Knudson().fVC(p, parameter);

	
   		break;
	
		
   		// The women's branch has the same shape as the men's, with its own intercept, height and
   		// age coefficients, and its own constant L and S terms.
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fVC(p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96) {
   					parameter.setPredictedValue(Math.pow(2.7183, (-11.2281+2.4135*Math.log(p.getHeigth())+0.0865*Math.log(p.getAge())	  	//Calculation Normal										
      				   -0.1177+MSPLINE)));//Calculation M-Spline
   					parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue())	+Math.log(1-(0.9481+LSPLINE)*1.645*			//Calculation Normal
    			         Math.pow(2.7183,(-2.2963+0.0718*Math.log(p.getAge())+0.0325+SSPLINE)))/(0.9481+LSPLINE)));//SPLINE
   			if(parameter.getMeasuredValue()>0){
   				parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183, (-11.2281+2.4135*Math.log(p.getHeigth())+0.0865*Math.log(p.getAge())	  								
   			                   +  -0.1177+MSPLINE))),(0.9481+LSPLINE))-1)/((0.9481+LSPLINE)*Math.pow(2.7183,(-2.2963+0.0718*Math.log(p.getAge())+0.0325+SSPLINE)))));}//Calculation z-Score
   					                      			    
   				}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fVC( p, parameter);
   			
    		
    		break;
    		
         }
	// Runs after the switch, so the name is set even when no band or gender matched.
	parameter.setParameterName("FVC");
	    
	    
    }  ////FINE FVC
	
	/**
	 * Sets FEV1 values with the same age bands as fVC: Knudson below 3 and from 96 to 99, the
	 * equation from 3 to under 96.
	 */
	public void fEV1(Patient p, SpiroParameter parameter) throws Exception {
		
		switch (p.getGender()) {
   		case 1: //Man
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEV1( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				// Here the men's age coefficient is negative, so with everything else held equal
   				// the predicted FEV1 falls slowly as ln(age) rises.
   				parameter.setPredictedValue(Math.pow(2.7183, (-9.6987+2.1211*Math.log(p.getHeigth())-0.0270*Math.log(p.getAge())	  
   						  -0.1208+MSPLINE)));//Calculation M-Spline   	
   				
  				parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue())	+Math.log(1-(1.154+LSPLINE)*1.645*
	    			         Math.pow(2.7183,(-2.3765+0.0972*Math.log(p.getAge())+0.0733+SSPLINE)))/(1.154+LSPLINE)));//SPLINE
   				
   			if(parameter.getMeasuredValue()>0){
   				parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183, (-9.6987+2.1211*Math.log(p.getHeigth())-0.0270*Math.log(p.getAge())	  								
   	             +-0.1208+MSPLINE))),(1.154+LSPLINE))-1)/((1.154+LSPLINE)*Math.pow(2.7183,(-2.3765+0.0972*Math.log(p.getAge())+0.0733+SSPLINE)))));}//Calculation z-Score	    			  				    	    			
   			}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fEV1( p, parameter);
   		break;      		
		
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEV1(p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				parameter.setPredictedValue(Math.pow(2.7183, (-10.3420+2.2196*Math.log(p.getHeigth())+0.0574*Math.log(p.getAge())	  //Calculation Normal
   						-0.0881+MSPLINE)));//Calculation M-Spline
   			
   				// For women, L depends on age: 0.8866 + 0.0850·ln age + LSPLINE. At age 40 that is
   				// about 0.8866 + 0.3136 = 1.200 before the spline, so the same L expression must
   				// appear in the exponent and in both denominators.
   				parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue())	+Math.log(1-(0.8866+0.0850*Math.log(p.getAge())+LSPLINE)*1.645*//Calculation Normal
   			                         Math.pow(2.718,(-2.3268+0.0798*Math.log(p.getAge())+0.0327+SSPLINE)))/(0.8866+0.0850*Math.log(p.getAge())+LSPLINE)));//SPLINE
    			if(parameter.getMeasuredValue()>0){
    				// The z-score repeats the age-dependent L and the women's S coefficients used
    				// in the LLN just above; a change to one must be made in all three places.
    				parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183, (-10.3420+2.2196*Math.log(p.getHeigth())+0.0574*Math.log(p.getAge())	  //Calculation Normal	  								
    		           +-0.0881+MSPLINE))),(0.8866+0.0850*Math.log(p.getAge())+LSPLINE))-1)/((0.8866+0.0850*Math.log(p.getAge())+LSPLINE)*Math.pow(2.7183,(-2.3268+0.0798*Math.log(p.getAge())+0.0327+SSPLINE)))));}//Calculation z-Score	    			  				         
    			}   
    			
    			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fEV1( p, parameter);
 
   		break;
		
		
   		// The explicit default only documents the case that the other methods leave implicit; an
   		// unmatched gender still just falls through to naming.
   		default:
   			break;
   		
         }
	
	// Set regardless of which branch ran.
	parameter.setParameterName("FEV1");
	
    }
	
	/**
	 * PEF is delegated to Knudson for both genders and every age. A gender other than 0 or 1
	 * leaves the values unset.
	 */
	public void pEF(Patient p, SpiroParameter parameter) throws Exception {
		// A single Knudson instance serves both gender cases.
		Knudson knudson=new Knudson();
		switch (p.getGender()) {
   		case 1: //Man
   			knudson.pEF(p, parameter);	
    		break;
			
   		case 0: //Woman
   			knudson.pEF(p, parameter);
   		break;

		}
   		
		
	 parameter.setParameterName("PEF");
	    
    }
	
	/**
	 * Sets FEF75 values. The equation band stops at 91 rather than 96, so Knudson covers below 3
	 * and from 91 to 99.
	 */
	public void fEF75(Patient p, SpiroParameter parameter) throws Exception {
	
			switch (p.getGender()) {
   		case 1: //Man
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEF75( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 91){
   				parameter.setPredictedValue(Math.pow(2.7183, (-8.2711+2.0092*Math.log(p.getHeigth())-0.5252*Math.log(p.getAge())	  	//Calculation Normal						
   									+0.07044+MSPLINE)));//Calculation M-Spline
   				// Both L and S depend on age here. For men, L = 0.7088 − 0.1462·ln age + LSPLINE:
   				// at age 10 that is about 0.372, at age 80 about 0.068, before the spline. As L
   				// nears zero, dividing by L in the LLN and the z-score gives very large
   				// magnitudes.
   				parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue())	+Math.log(1-(0.7088-0.1462*Math.log(p.getAge())+LSPLINE)*1.645*//Calculation Normal	
   				                    	 Math.pow(2.7183,(4.1543-1.8154*Math.log(p.getAge())-0.03669+SSPLINE)))/(0.7088-0.1462*Math.log(p.getAge())+LSPLINE)));//SPLINE
   				if(parameter.getMeasuredValue()>0){
   				parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183, (-8.2711+2.0092*Math.log(p.getHeigth())-0.5252*Math.log(p.getAge())	  								
   		                      +0.07044+MSPLINE))),(0.7088-0.1462*Math.log(p.getAge())+LSPLINE))-1)/((0.7088-0.1462*Math.log(p.getAge())+LSPLINE)*Math.pow(2.7183,(4.1543-1.8154*Math.log(p.getAge())-0.03669+SSPLINE)))));}//Calculation z-Score	    			  				         
   			}
   			if(p.getAge()>=91 && p.getAge()<= 99)
   				new Knudson().fEF75( p, parameter);
    		
    		break;
    		
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEF75( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 91){
   				parameter.setPredictedValue(Math.pow(2.7183, (-9.1978+2.1023*Math.log(p.getHeigth())-0.3656*Math.log(p.getAge())	  	//Calculation Normal						
   						+0.1364+MSPLINE)));//Calculation M-Spline
   				// The women's L = 0.6289 − 0.1342·ln age + LSPLINE shrinks with age in the same
   				// way, while the women's S exponent has a positive age slope, unlike the men's.
   				parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue())+Math.log(1-(0.6289-0.1342*Math.log(p.getAge())+LSPLINE)*1.645* //Calculation Normal
    					 Math.pow(2.7183,(-1.5769+0.1959*Math.log(p.getAge())+0.1205+SSPLINE)))/(0.6289-0.1342*Math.log(p.getAge())+LSPLINE)));//SPLINE
   				if(parameter.getMeasuredValue()>0){
    			parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183, (-9.1978+2.1023*Math.log(p.getHeigth())-0.3656*Math.log(p.getAge())	  								
     		                      +0.1364+MSPLINE))),(0.6289-0.1342*Math.log(p.getAge())+LSPLINE))-1)/((0.6289-0.1342*Math.log(p.getAge())+LSPLINE)*Math.pow(2.7183,(-1.5769+0.1959*Math.log(p.getAge())+0.1205+SSPLINE)))));}//Calculation z-Score	    			  				         
   			}
   			if(p.getAge()>=91 && p.getAge()<= 99)
   				new Knudson().fEF75( p, parameter);
    		
    		break;
   		}
		parameter.setParameterName("FEF75");
    }
	
	/**
	 * Sets FEF25-75 values with the same 3 to under 91 equation band as fEF75, and Knudson outside
	 * it up to 99.
	 */
	public void fEF2575(Patient p, SpiroParameter parameter) throws Exception {
		
		switch (p.getGender()) {
   		case 1: //Man
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEF2575( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 91){
   				parameter.setPredictedValue(Math.pow(2.7183, (-5.1682+1.4066*Math.log(p.getHeigth())-0.2618*Math.log(p.getAge())	  //Calculation Normal										
   						-0.03976+MSPLINE)));//Calculation M-Spline
   				// The men's L is age-dependent, 1.2172 − 0.1781·ln age + LSPLINE; at age 40 it is
   				// about 0.560 before the spline.
   				parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue())	+Math.log(1-(1.2172-0.1781*Math.log(p.getAge())+LSPLINE)*1.645*	//Calculation Normal
	    				 Math.pow(2.7183,(-2.2968+0.2847*Math.log(p.getAge())-0.04731+SSPLINE)))/(1.2172-0.1781*Math.log(p.getAge())+LSPLINE)));//SPLINE   				
    				if(parameter.getMeasuredValue()>0){
    				parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183, (-5.1682+1.4066*Math.log(p.getHeigth())-0.2618*Math.log(p.getAge())	  								
    		                    -0.03976+MSPLINE))),(1.2172-0.1781*Math.log(p.getAge())+LSPLINE))-1)/((1.2172-0.1781*Math.log(p.getAge())+LSPLINE)*Math.pow(2.7183,(-2.2968+0.2847*Math.log(p.getAge())-0.04731+SSPLINE)))));}//Calculation z-Score	    			  				         
    			}
   			if(p.getAge()>=91 && p.getAge()<= 99)
   				new Knudson().fEF2575( p, parameter);
    		
    		break;
    		
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEF2575( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 91){
   				parameter.setPredictedValue(Math.pow(2.7183, (-6.9189+1.6895*Math.log(p.getHeigth())-0.1425*Math.log(p.getAge())	  //Calculation Normal									
   						-0.009388+MSPLINE)));//Calculation M-Spline
   				// The women's L is the constant 0.4986 + LSPLINE. Only S varies with age here.
   				parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue()) +Math.log(1-(0.4986+LSPLINE)*1.645*
    					 Math.pow(2.7183,(-2.1034+0.2463*Math.log(p.getAge())-0.1039+SSPLINE)))/(0.4986+LSPLINE)));//SPLINE
   				if(parameter.getMeasuredValue()>0){
    			parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183, (-6.9189+1.6895*Math.log(p.getHeigth())-0.1425*Math.log(p.getAge())	  								
     		            -0.009388+MSPLINE))),(0.4986+LSPLINE))-1)/((0.4986+LSPLINE)*Math.pow(2.7183,(-2.1034+0.2463*Math.log(p.getAge())-0.1039+SSPLINE)))));}//Calculation z-Score   			  				         
    			}
   			if(p.getAge()>=91 && p.getAge()<= 99)
   				new Knudson().fEF2575( p, parameter);
    		
    		break;
   		}
	parameter.setParameterName("FEF2575");
       
	}
	
	/**
	 * Sets FEV1/FVC as a percentage, using the 3 to under 96 equation band and Knudson outside it.
	 */
	public void fEV1_FVC(Patient p, SpiroParameter parameter) throws Exception {
		
		switch (p.getGender()) {
   		case 1: //Man
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEV1_FVC( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				// The ratio model yields a fraction, so it is multiplied by 100: an exponent of
   				// about −0.2 gives 0.819, stored as 81.9. The LLN below starts from this scaled
   				// value and so comes out in percent too.
   				parameter.setPredictedValue((Math.pow(2.7183, (0.5506-0.1078*Math.log(p.getHeigth())-0.0544*Math.log(p.getAge())	  						
   													+0.028543+MSPLINE)))*100);//Calculation Spline then * 100 for continuous percentage
   				// L = 7.032 − 1.197·ln age + LSPLINE; at age 40 that is 7.032 − 4.416 ≈ 2.616
   				// before the spline. This L and the S term recur unchanged in fEV1_FEV6, fIV1_FIVC
   				// and fEV1_VC.
   				parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue())	+Math.log(1-(7.032	-1.197*Math.log(p.getAge())+LSPLINE)*1.645*
	    					 Math.pow(2.7183,(-3.2395+0.185*Math.log(p.getAge())-0.15209+SSPLINE)))/(7.032-1.197*Math.log(p.getAge())+LSPLINE)));//SPLINE
   				if(parameter.getMeasuredValue()>0){
    			// The measured value is divided by M·100, the same scaled predicted value, so a
    			// measured ratio has to be given in percent for z to be near 0 at the prediction.
    			parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/((Math.pow(2.7183, (0.5506-0.1078*Math.log(p.getHeigth())-0.0544*Math.log(p.getAge())	  								
     		       +0.028543+MSPLINE)))*100)),(7.032	-1.197*Math.log(p.getAge())+LSPLINE))-1)/((7.032	-1.197*Math.log(p.getAge())+LSPLINE)*Math.pow(2.7183,(-3.2395+0.185*Math.log(p.getAge())-0.15209+SSPLINE)))));}//Calculation z-Score
   			}
    			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fEV1_FVC( p, parameter);
    		break;
    		
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEV1_FVC( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				// The women's model uses its own intercept and slopes, and L = 4.7101 − 0.6774·ln
   				// age + LSPLINE; the result is again scaled by 100.
   				parameter.setPredictedValue((Math.pow(2.7183,(0.7403-0.1595*Math.log(p.getHeigth())-0.0366*Math.log(p.getAge())+0.0283	  //Calculation Normal						
                        +MSPLINE)))*100);//Calculation M-Spline
   				parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue())+Math.log(1-(4.7101-0.6774*Math.log(p.getAge())+LSPLINE)*1.645*
	    				 Math.pow(2.7183,(-2.9595+0.1156*Math.log(p.getAge())-0.1414+SSPLINE)))/(4.7101-0.6774*Math.log(p.getAge())+LSPLINE)));//SPLINE
   				if(parameter.getMeasuredValue()>0){
   				parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/(Math.pow(2.7183,(0.7403-0.1595*Math.log(p.getHeigth())-0.0366*Math.log(p.getAge())+0.0283	  								
     		            +MSPLINE))*100)),(4.7101-0.6774*Math.log(p.getAge())+LSPLINE))-1)/((4.7101-0.6774*Math.log(p.getAge())+LSPLINE)*Math.pow(2.7183,(-2.9595+0.1156*Math.log(p.getAge())-0.1414+SSPLINE)))));}//Calculation z-Score	    			  				         
   			}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fEV1_FVC( p, parameter);
    		
    		break;
   		}
	parameter.setParameterName("FEV1/FVC");
	
	}
	
	/**
	 * Sets FEV6 from exactly the same coefficients, L and S as fVC, so for the same patient and
	 * splines both give the same predicted value and LLN.
	 */
	public void fEV6(Patient p, SpiroParameter parameter) throws Exception {
	
		switch (p.getGender()) {
   		case 1: //Man
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEV6( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				parameter.setPredictedValue(Math.pow(2.7183, (-10.4030+2.2633*Math.log(p.getHeigth())+0.0234*Math.log(p.getAge())	  	//Calculation Normal								
   												-0.1516+MSPLINE)));//Calculation M-Spline
   				parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue())	+Math.log(1-(0.8236+LSPLINE)*1.645*				//Calculation Normal
	    				 Math.pow(2.7183,(-2.3549+0.1017*Math.log(p.getAge())+0.0459+SSPLINE)))/(0.8236+LSPLINE)));//SPLINE
   				if(parameter.getMeasuredValue()>0){
    			parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183, (-10.4030+2.2633*Math.log(p.getHeigth())+0.0234*Math.log(p.getAge())	  								
     		                    -0.1516+MSPLINE))),(0.8236+LSPLINE))-1)/((0.8236+LSPLINE)*Math.pow(2.7183,(-2.3549+0.1017*Math.log(p.getAge())+0.0459+SSPLINE)))));}//Calculation z-Score	    			  				         
    			}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fEV6( p, parameter);
    		
    		break;
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEV6( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96) {
   				parameter.setPredictedValue(Math.pow(2.7183, (-11.2281+2.4135*Math.log(p.getHeigth())+0.0865*Math.log(p.getAge())	  	//Calculation Normal									
   			   				-0.1177+MSPLINE)));//Calculation M-Spline
   			   				parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue())	+Math.log(1-(0.9481+LSPLINE)*1.645*	//Calculation Normal
 	    				 Math.pow(2.7183,(-2.2963+0.0718*Math.log(p.getAge())+0.0325+SSPLINE)))/(0.9481+LSPLINE)));//SPLINE
   			   			if(parameter.getMeasuredValue()>0){
   			   				parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183, (-11.2281+2.4135*Math.log(p.getHeigth())+0.0865*Math.log(p.getAge())	  								
    		                      -0.1177+MSPLINE))),(0.9481+LSPLINE))-1)/((0.9481+LSPLINE)*Math.pow(2.7183,(-2.2963+0.0718*Math.log(p.getAge())+0.0325+SSPLINE)))));}//Calculation z-Score	    			  				         
   			   			}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fEV6( p, parameter);
    		
    		break;
   		}
	
	parameter.setParameterName("FEV6");
    }
	
	/**
	 * Sets FEV3 as the fVC equation scaled by 95/100, with the same age bands as fVC.
	 */
	public void fEV3(Patient p, SpiroParameter parameter) throws Exception {
		
		switch (p.getGender()) {
   		case 1: //Man
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEV3( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				// The factor is applied after Math.pow, so the expression is evaluated left to
   				// right as a double and never does the integer division 95/100, which would be 0.
   				// For the fVC example M ≈ 3.39, this gives ≈ 3.22.
   				parameter.setPredictedValue(Math.pow(2.7183, (-10.4030+2.2633*Math.log(p.getHeigth())+0.0234*Math.log(p.getAge())	  			//Calculation Normal				
			                       -0.1516+MSPLINE))*95/100);//Calculation M-Spline
   				// The LLN is computed from the already-scaled predicted value, so it carries the
   				// 95/100 factor once.
   				parameter.setLlnValue((Math.pow(2.7183,Math.log(parameter.getPredictedValue())	+Math.log(1-(0.8236+LSPLINE)*1.645* //Calculation Normal
	    				 Math.pow(2.7183,(-2.3549+0.1017*Math.log(p.getAge())+0.0459+SSPLINE)))/(0.8236+LSPLINE))));//SPLINE
   				if(parameter.getMeasuredValue()>0){
    			// The z-score divides by the same scaled value, so a measured FEV3 equal to 95
    			// percent of the FVC prediction gives z = 0.
    			parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/(((Math.pow(2.7183, (-10.4030+2.2633*Math.log(p.getHeigth())+0.0234*Math.log(p.getAge())	  								
     		                       -0.1516+MSPLINE)))*95/100))),(0.8236+LSPLINE))-1)/((0.8236+LSPLINE)*Math.pow(2.7183,(-2.3549+0.1017*Math.log(p.getAge())+0.0459+SSPLINE)))));}//Calculation z-Score	    			  				         
    			}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fEV3( p, parameter);
    		
    		break;
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEV3( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96) {
   				// The women's branch applies the same 95/100 factor to the women's FVC equation.
   				parameter.setPredictedValue(Math.pow(2.7183, (-11.2281+2.4135*Math.log(p.getHeigth())	+0.0865*Math.log(p.getAge())	  	//Calculation Normal							
   			                       -0.1177+MSPLINE))*95/100);//Calculation M-Spline
   			   		    		parameter.setLlnValue((Math.pow(2.7183, Math.log(parameter.getPredictedValue())	+Math.log(1-(0.9481+LSPLINE)*1.645*				//Calculation Normal
 	    				 Math.pow(2.7183,(-2.2963+0.0718*Math.log(p.getAge())+0.0325+SSPLINE)))/(0.9481+LSPLINE))));//SPLINE
   			   			if(parameter.getMeasuredValue()>0){
   			   				parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/(((Math.pow(2.7183, (-11.2281+2.4135*Math.log(p.getHeigth())+0.0865*Math.log(p.getAge())	  								
    		                        -0.1177+MSPLINE)))*95/100))),(0.9481+LSPLINE))-1)/((0.9481+LSPLINE)*Math.pow(2.7183,(-2.2963+0.0718*Math.log(p.getAge())+0.0325+SSPLINE)))));}//Calculation z-Score	    			  				         
   			   			}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fEV3( p, parameter);
    		
    		break;
   		}
	parameter.setParameterName("FEV3");
    
    }
   
	
	/**
	 * Sets FEV1/FEV6 in percent with the same coefficients, L and S as fEV1_FVC.
	 */
	public void fEV1_FEV6(Patient p, SpiroParameter parameter) throws Exception {
		
		switch (p.getGender()) {
   		case 1: //Man
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEV1_FEV6( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				parameter.setPredictedValue(Math.pow(2.7183,(0.5506-0.1078*Math.log(p.getHeigth())-0.0544*Math.log(p.getAge())	  //Calculation Normal								
   			                       +0.028543+MSPLINE))*100);//Calculation M-Spline
   			   		parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue())	+Math.log(1-(7.032	-1.197*Math.log(p.getAge())+LSPLINE)*1.645*
	    				 Math.pow(2.7183,(-3.2395+0.185*Math.log(p.getAge())-0.15209+SSPLINE)))/(7.032-1.197*Math.log(p.getAge())+LSPLINE)));//SPLINE
   			   		if(parameter.getMeasuredValue()>0){
   			   	parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/(Math.pow(2.7183, (0.5506-0.1078*Math.log(p.getHeigth())-0.0544*Math.log(p.getAge())	  								
  		                           +0.028543+MSPLINE))*100)),(7.032	-1.197*Math.log(p.getAge())+LSPLINE))-1)/((7.032	-1.197*Math.log(p.getAge())+LSPLINE)*Math.pow(2.7183,(-3.2395+0.185*Math.log(p.getAge())-0.15209+SSPLINE)))));}//Calculation z-Score	    			  				         
   			 }
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fEV1_FEV6( p, parameter);
    		break;
    		
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEV1_FEV6( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				// The exponent here is not wrapped in extra parentheses, but Math.pow's second
   				// argument still takes the whole sum through MSPLINE, so the value equals the one
   				// written in fEV1_FVC.
   				parameter.setPredictedValue(Math.pow(2.7183,0.7403-0.1595*Math.log(p.getHeigth())-0.0366*Math.log(p.getAge())+0.0283	  //Calculation Normal
                       +MSPLINE)*100);//Calculation M-Spline
   				parameter.setLlnValue(Math.pow(2.7183,  Math.log(parameter.getPredictedValue())	+Math.log(1-(4.7101	-0.6774*Math.log(p.getAge())+LSPLINE)*1.645*
	    				 Math.pow(2.7183,(-2.9595+0.1156*Math.log(p.getAge())-0.1414+SSPLINE)))/(4.7101	-0.6774*Math.log(p.getAge())+LSPLINE)));//SPLINE
   				if(parameter.getMeasuredValue()>0){
   				// Dividing by M and then by 100 is dividing by M*100, the predicted value, as
   				// the men's branch does.
   				parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183,(0.7403-0.1595*Math.log(p.getHeigth())-0.0366*Math.log(p.getAge())+0.0283	  								
   		                    +MSPLINE))/100),(4.7101	-0.6774*Math.log(p.getAge())+LSPLINE))-1)/((4.7101	-0.6774*Math.log(p.getAge())+LSPLINE)*Math.pow(2.7183,(-2.9595+0.1156*Math.log(p.getAge())-0.1414+SSPLINE)))));}//Calculation z-Score	    			  				         
   			}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fEV1_FEV6( p, parameter);
    		
    		break;
   		}
	parameter.setParameterName("FEV1/FEV6");
    
    }
		
	/**
	 * For both genders and ages 0 to 99, FEF25 is set to a predicted value, LLN and z-score of 0,
	 * with no formula or Knudson call. Other ages or genders leave the values unchanged.
	 */
	public void fEF25(Patient p, SpiroParameter parameter) throws Exception {
		
		
		switch (p.getGender()) {
   		case 1: //Man
   			if(p.getAge()>=0 && p.getAge()<= 99){				
   				parameter.setPredictedValue(0);
   			   		parameter.setLlnValue(0);
   			   		parameter.setzScoreValue(0);
   			   		
    			}
    		break;
    		
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()<= 99){
   		     				parameter.setPredictedValue(0);
   			   		parameter.setLlnValue(0);
   			   		parameter.setzScoreValue(0);
    		}
    		break;
   		}
	parameter.setParameterName("FEF25");
    } 
	
	/**
	 * Same as fEF25: zeros for ages 0 to 99, nothing otherwise, and then the name.
	 */
	public void fEF50(Patient p, SpiroParameter parameter) throws Exception {
		
		switch (p.getGender()) {
   		case 1: //Man
   			if(p.getAge()>=0 && p.getAge()<= 99){
    			parameter.setPredictedValue(0);
    			parameter.setLlnValue(0);
    			parameter.setzScoreValue(0);
    			}
    		break;
    		
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()<= 99){
    			parameter.setPredictedValue(0);
    			parameter.setLlnValue(0);
    			parameter.setzScoreValue(0);
    		}
    		break;
   		}
	
	parameter.setParameterName("FEF50");
    }

	/**
	 * Sets FIVC from the fVC coefficients, L and S, with the same age bands. getLocalValue reaches
	 * it for both code 16 and code 17.
	 */
	public void fIVC(Patient p, SpiroParameter parameter) throws Exception {
    
		switch (p.getGender()) {
   		case 1: //Man
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fIVC( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				parameter.setPredictedValue(Math.pow(2.7183, (-10.4030+2.2633*Math.log(p.getHeigth())+0.0234*Math.log(p.getAge())	  //Calculation Normal
   						-0.1516+      MSPLINE)));//Calculation M-Spline
   						parameter.setLlnValue(Math.pow(2.7183,(Math.log(parameter.getPredictedValue())+Math.log(1-(0.8236+LSPLINE)*1.645*
	    				 Math.pow(2.7183,(-2.3549+0.1017*Math.log(p.getAge())+0.0459+SSPLINE)))/(0.8236+LSPLINE))));//SPLINE
   						if(parameter.getMeasuredValue()>0){
   				parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183, (-10.4030+2.2633*Math.log(p.getHeigth())+0.0234*Math.log(p.getAge())	  								
			                      -0.1516+MSPLINE))),(0.8236+LSPLINE))-1)/((0.8236+LSPLINE)*Math.pow(2.7183,(-2.3549+0.1017*Math.log(p.getAge())+0.0459+SSPLINE)))));}//Calculation z-Score	    			  				         
   			}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fIVC( p, parameter);
    		
    		break;
    		
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fIVC( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				parameter.setPredictedValue(Math.pow(2.7183, (-11.2281+2.4135*Math.log(p.getHeigth())+0.0865*Math.log(p.getAge())	  	//Calculation Normal									
																-0.1177+MSPLINE)));//Calculation M-Spline
   				parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue())	+Math.log(1-(0.9481+LSPLINE)*1.645*
	    				 Math.pow(2.7183,(-2.2963+0.0718*Math.log(p.getAge())+0.0325+SSPLINE)))/(0.9481+LSPLINE)));//SPLINE
   				if(parameter.getMeasuredValue()>0){
    			parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183, (-11.2281+2.4135*Math.log(p.getHeigth())+0.0865*Math.log(p.getAge())	  								
     		                     -0.1177+MSPLINE))),(0.9481+LSPLINE))-1)/((0.9481+LSPLINE)*Math.pow(2.7183,(-2.2963+0.0718*Math.log(p.getAge())+0.0325+SSPLINE)))));}//Calculation z-Score	    			  				         
    			}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fIVC( p, parameter);
    		
    		break;
   		}
   		

	 parameter.setParameterName("FIVC");
	   
    }

	/**
	 * Sets FIV1 from the fEV1 coefficients, including the women's age-dependent L.
	 */
	public void fIV1(Patient p, SpiroParameter parameter) throws Exception {
				
		switch (p.getGender()) {
   		case 1: //Man
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fIV1( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				parameter.setPredictedValue(Math.pow(2.7183, (-9.6987+2.1211*Math.log(p.getHeigth())-0.0270*Math.log(p.getAge())	  	//Calculation Normal									
   				-0.1208+MSPLINE)));//Calculation M-Spline
   				parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue())	+Math.log(1-(1.154+LSPLINE)*1.645*
	    				 Math.pow(2.7183,(-2.3765+0.0972*Math.log(p.getAge())+0.0733+SSPLINE)))/(1.154+LSPLINE)));//SPLINE
   				if(parameter.getMeasuredValue()>0){
    			parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183, (-9.6987+2.1211*Math.log(p.getHeigth())-0.0270*Math.log(p.getAge())	  								
     		               -0.1208+MSPLINE))),(1.154+LSPLINE))-1)/((1.154+LSPLINE)*Math.pow(2.7183,(-2.3765+0.0972*Math.log(p.getAge())+0.0733+SSPLINE)))));}//Calculation z-Score	    			  				         
    		}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fIV1( p, parameter);
    		
    		break;
    		
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fIV1( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				parameter.setPredictedValue(Math.pow(2.7183, (-10.3420+2.2196*Math.log(p.getHeigth())+0.0574*Math.log(p.getAge())	  //Calculation Normal									
   									   -0.0881+MSPLINE)));//Calculation M-Spline
   				parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue())	+Math.log(1-(0.8866+0.0850*Math.log(p.getAge())+LSPLINE)*1.645*
	    				 Math.pow(2.7183,(-2.3268+0.0798*Math.log(p.getAge())+0.0327+SSPLINE)))/(0.8866+0.0850*Math.log(p.getAge())+LSPLINE)));//SPLINE    				
   				if(parameter.getMeasuredValue()>0){
    			parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183, (-10.3420+2.2196*Math.log(p.getHeigth())+0.0574*Math.log(p.getAge())	  								
   		              -0.0881+MSPLINE))),(0.8866+0.0850*Math.log(p.getAge())+LSPLINE))-1)/((0.8866+0.0850*Math.log(p.getAge())+LSPLINE)*Math.pow(2.7183,(-2.3268+0.0798*Math.log(p.getAge())+0.0327+SSPLINE)))));}//Calculation z-Score	    			  				         
   			}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fIV1( p, parameter);
    		
    		break;
   		}
   		
	 parameter.setParameterName("FIV1");
	    	    
	  
	}

	/**
	 * Sets FIV1/FIVC in percent from the fEV1_FVC coefficients, with the prediction scaled by 100.
	 */
	public void fIV1_FIVC(Patient p, SpiroParameter parameter) throws Exception {
	
		switch (p.getGender()) {
   		case 1: //Man
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fIV1_FIVC( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				parameter.setPredictedValue(Math.pow(2.7183, (0.5506-0.1078*Math.log(p.getHeigth())-0.0544*Math.log(p.getAge())	  //Calculation Normal
   									+0.028543+MSPLINE))*100);//Calculation M-Spline
   				parameter.setLlnValue
   				(Math.pow(2.7183,Math.log(parameter.getPredictedValue())+Math.log(1-(7.032	-1.197*Math.log(p.getAge())+LSPLINE)*1.645*
	    				 Math.pow(2.7183,(-3.2395+0.185*Math.log(p.getAge())-0.15209+SSPLINE)))/(7.032	-1.197*Math.log(p.getAge())+LSPLINE)));//SPLINE
   				if(parameter.getMeasuredValue()>0){
   				parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/(Math.pow(2.7183, (0.5506-0.1078*Math.log(p.getHeigth())-0.0544*Math.log(p.getAge())	  								
   		               +0.028543+MSPLINE))*100)),(7.032	-1.197*Math.log(p.getAge())+LSPLINE))-1)/((7.032	-1.197*Math.log(p.getAge())+LSPLINE)*Math.pow(2.7183,(-3.2395+0.185*Math.log(p.getAge())-0.15209+SSPLINE)))));}//Calculation z-Score	    			  				         
   			}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fIV1_FIVC( p, parameter);
    		break;
    		
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fIV1_FIVC( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				parameter.setPredictedValue(Math.pow(2.7183, (0.7403-0.1595*Math.log(p.getHeigth())	-0.0366*Math.log(p.getAge())	  	//Calculation Normal								
   			                  +0.0283+MSPLINE))*100);//Calculation M-Spline
   			   		parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue())	+Math.log(1-(4.7101	-0.6774*Math.log(p.getAge())+LSPLINE)*1.645*
   			    				 Math.pow(2.7183,(-2.9595+0.1156*Math.log(p.getAge())-0.1414+SSPLINE)))/(4.7101	-0.6774*Math.log(p.getAge())	+LSPLINE)));//SPLINE
   			   		if(parameter.getMeasuredValue()>0){
   			   	// Dividing by M and then by 100 is dividing by M*100, the predicted value, as
   			   	// the men's branch does.
   			   	parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183, (0.7403-0.1595*Math.log(p.getHeigth())	-0.0366*Math.log(p.getAge())	+0.0283+MSPLINE))/100),(4.7101	-0.6774*Math.log(p.getAge())	+LSPLINE))-1)/((4.7101	-0.6774*Math.log(p.getAge())+LSPLINE)*Math.pow(2.7183,(-2.9595+0.1156*Math.log(p.getAge())-0.1414+SSPLINE)))));}//Calculation z-Score	    			  				         
   			   			}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fIV1_FIVC( p, parameter);
    		
    		break;
   		}
	
	parameter.setParameterName("FIV1/FIVC");
    
    }
	
	/**
	 * PIF is delegated to Knudson for both genders and every age.
	 */
	public void pIF(Patient p, SpiroParameter parameter) throws Exception {
		
		Knudson knudson=new Knudson();
		switch (p.getGender()) {
   		case 1: //Man

   				knudson.pIF(p, parameter);
    		
    		break;
    		
   		case 0: //Woman
   			knudson.pIF(p, parameter);
    		
    		break;
   		}
	
	parameter.setParameterName("PIF");
    }
	
	
    /**
     * Sets FEV1/VC in percent from the fEV1_FVC coefficients, with the same age bands.
     */
    public void fEV1_VC(Patient p, SpiroParameter parameter) throws Exception {
    
    	switch (p.getGender()) {
    	case 1: //Man
    		if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEV1_VC( p, parameter);
    		
    		if(p.getAge()>=3 && p.getAge()< 96){
    			parameter.setPredictedValue( (Math.pow(2.7183, (0.5506-0.1078*Math.log(p.getHeigth())-0.0544*Math.log(p.getAge())	  								
	  								   +0.028543+MSPLINE)))*100);
    			parameter.setLlnValue (Math.pow(2.7183, Math.log(parameter.getPredictedValue())	+Math.log(1-(7.032-1.197*Math.log(p.getAge())+LSPLINE)*1.645*
	  			    				 Math.pow(2.7183,(-3.2395+0.185*Math.log(p.getAge())-0.15209+SSPLINE)))/(7.032-1.197*Math.log(p.getAge())+LSPLINE)));
    			if(parameter.getMeasuredValue()>0){
    			parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/(Math.pow(2.7183, (0.5506-0.1078*Math.log(p.getHeigth())-0.0544*Math.log(p.getAge())	  								
	  		               +0.028543+MSPLINE))*100)),(7.032-1.197*Math.log(p.getAge())+LSPLINE))-1)/((7.032-1.197*Math.log(p.getAge())+LSPLINE)*Math.pow(2.7183,(-3.2395+0.185*Math.log(p.getAge())-0.15209+SSPLINE)))));}//Calculation z-Score	    			  				         

    		}
    		if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fEV1_VC( p, parameter);
    		
    		break;
    		
    	case 0: //Woman
    		if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEV1_VC( p, parameter);
    		
    		if(p.getAge()>=3 && p.getAge()< 96){
    			// As in fEV1_FEV6, the unparenthesised exponent still covers every term through
    			// MSPLINE.
    			parameter.setPredictedValue( Math.pow(2.7183,0.7403-0.1595*Math.log(p.getHeigth())-0.0366*Math.log(p.getAge())+0.0283	  								
                       +MSPLINE)*100);
    			parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue())+Math.log(1-(4.7101-0.6774*Math.log(p.getAge())+LSPLINE)*1.645*
      						Math.pow(2.7183,(-2.9595+0.1156*Math.log(p.getAge())-0.1414+SSPLINE)))/(4.7101-0.6774*Math.log(p.getAge())+LSPLINE)));
    			if(parameter.getMeasuredValue()>0){
    			// Dividing by M and then by 100 is dividing by M*100, as the men's branch does.
    			parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183,(0.7403-0.1595*Math.log(p.getHeigth())-0.0366*Math.log(p.getAge())+0.0283	  								
  		                    +MSPLINE))/100),(4.7101-0.6774*Math.log(p.getAge())+LSPLINE))-1)/((4.7101-0.6774*Math.log(p.getAge())+LSPLINE)*Math.pow(2.7183,(-2.9595+0.1156*Math.log(p.getAge())-0.1414+SSPLINE)))));}//Calculation z-Score	    			  				         
    			   			}
    		if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fEV1_VC( p, parameter);
    		
    		break;
    	}
    	parameter.setParameterName("FEV1/VC");
	     
    }
	
    /**
     * FEV3/FVC has no equation: from 3 to under 96 the predicted value and LLN are both fixed at
     * 95, and the z-score is neither computed nor cleared. Below 3 and from 96 to 99, Knudson is
     * used.
     */
    public void fEV3_FVC(Patient p, SpiroParameter parameter) throws Exception {
    
    	switch (p.getGender()) {
   		case 1: //Man
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEV3_FVC( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				// The splines computed in getLocalValue do not affect this value.
   				parameter.setPredictedValue(95);
   				parameter.setLlnValue(95);

    			
    		}if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fEV3_FVC( p, parameter);
    		break;
    		
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().fEV3_FVC( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				parameter.setPredictedValue(95);
   				parameter.setLlnValue(95);

   			}
    		if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().fEV3_FVC( p, parameter);
    		
    		break;
   		}
	parameter.setParameterName("FEV3/FVC");
    		    
    }
    
    /**
     * Sets EVC from the fVC coefficients, L and S, with the same age bands.
     */
    public void eVC(Patient p, SpiroParameter parameter) throws Exception {
    
    	switch (p.getGender()) {
   		case 1: //Man
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().eVC( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				// The exponent has no surrounding parentheses but is the same sum as in fVC, so
   				// for the same inputs the result matches FVC.
   				parameter.setPredictedValue(Math.pow( 2.7183,-10.4030+2.2633*Math.log(p.getHeigth())+0.0234*Math.log(p.getAge())	  //Calculation Normal								
   						-0.1516+MSPLINE));
   				parameter.setLlnValue(Math.pow(2.7183,(Math.log(parameter.getPredictedValue())	+Math.log(1-(0.8236+LSPLINE)*1.645*
	    				 Math.pow(2.7183,(-2.3549+0.1017*Math.log(p.getAge())+0.0459+SSPLINE)))/(0.8236+LSPLINE))));
   				if(parameter.getMeasuredValue()>0){
    			parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183,(-10.4030+2.2633*Math.log(p.getHeigth())+0.0234*Math.log(p.getAge())	  								
     		                     -0.1516+MSPLINE))),((0.8236+LSPLINE)))-1)/(((0.8236+LSPLINE))*Math.pow(2.7183,(-2.3549+0.1017*Math.log(p.getAge())+0.0459+SSPLINE)))));}//Calculation z-Score
   			}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().eVC( p, parameter);
    		
    		break;
    		
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().eVC( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				parameter.setPredictedValue(Math.pow(2.7183,(-11.2281+2.4135*Math.log(p.getHeigth())+0.0865*Math.log(p.getAge())	  //Calculation Normal								
 	  			                   -0.1177+MSPLINE)));
   			   	parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue())	+Math.log(1-(0.9481+LSPLINE)*1.645*
	    				 Math.pow(2.7183,(-2.2963+0.0718*Math.log(p.getAge())+0.0325+SSPLINE)))/(0.9481+LSPLINE)));
   			   		if(parameter.getMeasuredValue()>0){
   			   			parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/(Math.pow(2.7183,(-11.2281+2.4135*Math.log(p.getHeigth())+0.0865*Math.log(p.getAge())	  								
 		                            -0.1177+MSPLINE)))),(0.9481+LSPLINE))-1)/((0.9481+LSPLINE)*Math.pow(2.7183,(-2.2963+0.0718*Math.log(p.getAge())+0.0325+SSPLINE)))));}//Calculation z-Score	    			  				         
   			   	}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().eVC( p, parameter);
    		
    		break;
    		
   		}

   	parameter.setParameterName("EVC");
    		
    }

    /**
     * Sets IVC from the fVC coefficients, L and S, with the same age bands.
     */
    public void iVC(Patient p, SpiroParameter parameter) throws Exception {
    
    	switch (p.getGender()) {
   		case 1: //Man
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().iVC( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				parameter.setPredictedValue(Math.pow(2.7183,-10.4030+2.2633*Math.log(p.getHeigth())+0.0234*Math.log(p.getAge())	  //Calculation Normal
   				               -0.1516+MSPLINE));
   			   parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue())	+Math.log(1-(0.8236+LSPLINE)*1.645*
	    				 Math.pow(2.7183,(-2.3549+0.1017*Math.log(p.getAge())+0.0459+SSPLINE)))/(0.8236+LSPLINE)));
   			if(parameter.getMeasuredValue()>0){
    			parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183,(-10.4030+2.2633*Math.log(p.getHeigth())+0.0234*Math.log(p.getAge())	  								
     		                     -0.1516+MSPLINE))),((0.8236+LSPLINE)))-1)/(((0.8236+LSPLINE))*Math.pow(2.7183,(-2.3549+0.1017*Math.log(p.getAge())+0.0459+SSPLINE)))));}//Calculation z-Score	    			  				         
   				}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().iVC( p, parameter);
    		
    		break;
    		
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().iVC( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96) {
   				parameter.setPredictedValue(Math.pow(2.7183,(-11.2281+2.4135*Math.log(p.getHeigth())+0.0865*Math.log(p.getAge())	  //Calculation Normal									
   												-0.1177+MSPLINE)));
   				parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue())	+Math.log(1-(0.9481+LSPLINE)*1.645*
	    				 Math.pow(2.7183,(-2.2963+0.0718*Math.log(p.getAge())+0.0325+SSPLINE)))/(0.9481+LSPLINE)));
   				if(parameter.getMeasuredValue()>0){
    			parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183,(-11.2281+2.4135*Math.log(p.getHeigth())+0.0865*Math.log(p.getAge())	  								
     		                        -0.1177+MSPLINE))),(0.9481+LSPLINE))-1)/((0.9481+LSPLINE)*Math.pow(2.7183,(-2.2963+0.0718*Math.log(p.getAge())+0.0325+SSPLINE)))));}//Calculation z-Score	    			  				         
    			}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().iVC( p, parameter);
    		
    		break;
    		
   		}
   		
	parameter.setParameterName("IVC");
    		
    }

    /**
     * IC is delegated to Knudson for both genders and every age.
     */
    public void iC(Patient p, SpiroParameter parameter) throws Exception {
    
		Knudson knudson=new Knudson();
    	switch (p.getGender()) {
   		case 1: //Man
   			knudson.iC(p, parameter);
    		break;
    		
   		case 0: //Woman
   			knudson.iC(p, parameter);
    		break;
    
    	}
		parameter.setParameterName("IC");  
	
		}
    
   /**
    * Sets VC from the fVC coefficients and age bands.
    */
   public void vC(Patient p, SpiroParameter parameter) throws Exception {
	
    	switch (p.getGender()) {
   		case 1: //Man
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().vC( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				parameter.setPredictedValue(Math.pow(2.7183,-10.4030+2.2633*Math.log(p.getHeigth())+0.0234*Math.log(p.getAge())	  //Calculation Normal
			                -0.1516+MSPLINE));
			    parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue())	+Math.log(1-(0.8236+LSPLINE)*1.645*
	    				 Math.pow(2.7183,(-2.3549+0.1017*Math.log(p.getAge())+0.0459+SSPLINE)))/(0.8236+LSPLINE)));
			    	if(parameter.getMeasuredValue()>0){
    		// The S term of this z-score raises 2.718 rather than 2.7183, so its z can differ very
    		// slightly from EVC's for the same inputs.
    		parameter.setzScoreValue(((Math.pow( (parameter.getMeasuredValue()/Math.pow(2.7183,-10.4030+2.2633*Math.log(p.getHeigth())+0.0234*Math.log(p.getAge())	  								
      		                  -0.1516+MSPLINE)),((0.8236+LSPLINE)))-1)/(((0.8236+LSPLINE))*Math.pow(2.718,(-2.3549+0.1017*Math.log(p.getAge())+0.0459+SSPLINE)))));}//Calculation z-Score	    			  				         
				        }
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().vC( p, parameter);
    		
    		break;
    		
   		case 0: //Woman
   			if(p.getAge()>=0 && p.getAge()< 3)
   				new Knudson().vC( p, parameter);
   			
   			if(p.getAge()>=3 && p.getAge()< 96){
   				parameter.setPredictedValue( Math.pow(2.7183,-11.2281+2.4135*Math.log(p.getHeigth())+0.0865*Math.log(p.getAge())	  		//Calculation Normal							
   			    -0.1177+MSPLINE));
   				parameter.setLlnValue(Math.pow(2.7183,Math.log(parameter.getPredictedValue())	+Math.log(1-(0.9481+LSPLINE)*1.645*
	    				 Math.pow(2.7183,(-2.2963+0.0718*Math.log(p.getAge())+0.0325+SSPLINE)))/(0.9481+LSPLINE)));//SPLINE
			    	if(parameter.getMeasuredValue()>0){
			    		parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue()/Math.pow(2.7183,-11.2281+2.4135*Math.log(p.getHeigth())+0.0865*Math.log(p.getAge())	  								
      		                    -0.1177+MSPLINE)),(0.9481+LSPLINE))-1)/((0.9481+LSPLINE)*Math.pow(2.7183,(-2.2963+0.0718*Math.log(p.getAge())+0.0325+SSPLINE)))));}//Calculation z-Score	    			  				         
			    	}
   			if(p.getAge()>=96 && p.getAge()<= 99)
   				new Knudson().vC( p, parameter);
    		
    		break;
    		
   		}
	parameter.setParameterName("VC");

    }
		
    /**
     * ERV is delegated to Knudson for both genders and every age.
     */
    public void eRV(Patient p, SpiroParameter parameter) throws Exception {
    
		Knudson knudson=new Knudson();
    	switch (p.getGender()) {
   		case 1: //Man
   			knudson.eRV(p, parameter);
    		
    		break;
    		
   		case 0: //Woman
   			knudson.eRV(p, parameter);
    		
    		break;
    	}

	parameter.setParameterName("ERV");
   
    }

  /**
   * MVV is delegated to Knudson for both genders and every age.
   */
  public void mVV(Patient p, SpiroParameter parameter) throws Exception
  {
	  Knudson knudson=new Knudson();
      switch (p.getGender()) {
      case 1: //Man
    	  knudson.mVV(p, parameter);
		break;
		
      case 0: //Woman
    	  knudson.mVV( p, parameter);	 
		break;
	}

	parameter.setParameterName("MVV");
       
  }

  
  /**
   * PEF60 is delegated to Knudson for both genders and every age.
   */
  public void pEF60( Patient p, SpiroParameter parameter) throws Exception 
  {
	  Knudson knudson=new Knudson();
    	switch (p.getGender()) {
   		case 1: //Man
   			knudson.pEF60(p, parameter);
    		break;
    		
   		case 0: //Woman
   			knudson.pEF60( p, parameter);
    		break;
   		}
		parameter.setParameterName("PEF60");
	    	
  } 
  
  /**
   * PIF60 is delegated to Knudson for both genders and every age.
   */
  public void pIF60(Patient p, SpiroParameter parameter) throws Exception 
  {
	  Knudson knudson=new Knudson();
      switch (p.getGender()) {
      case 1: //Man
    	  knudson.pIF60(p, parameter);
		break;
		
      case 0: //Woman
    	  knudson.pIF60( p, parameter);
		break;

	}

	parameter.setParameterName("PIF60");
       
  }

   /**
    * Sets only the predicted value, and only for ages 25 to 95, from the parameter's own measured
    * value and the patient's height. The LLN and z-score are never touched.
    */
   public void eLA(Patient p, SpiroParameter parameter) throws Exception {
    	
    	// Starts at 0 so that, if no candidate ever improves on fev1LowestDiff, the predicted
    	// value is set to 0.
    	double fev1Pred = 0.0d;
    	// The starting gap is far above any finite difference, so the first finite fevDiff
    	// replaces it.
    	double fev1LowestDiff = 1000000;
    	double n = 25;
    	
    	// Scans candidate values from 25 to 100 and keeps the one closest to the measured value
    	switch (p.getGender()) {
   		case 1: //Man
   			// Outside 25 to 95, or for a gender other than 0 or 1, nothing but the name changes.
   			if(p.getAge()>=25 && p.getAge()<= 95){
   					// Steps n by 0.1 from 25 to about 100, roughly 751 candidates. Repeated adding
   					// of 0.1 drifts slightly, so candidates are not exact tenths, and whether the
   					// last one falls just under or over 100 depends on rounding.
   					for (n = 25; n<=100; n+=0.1d) {
   						// The constants are the men's FEV1 intercept, constant term and height
   						// slope from fEV1, moved to this side. So LnFEV1 = ln(measured) − (−9.6987
   						// + 2.1211·ln height − 0.1208), the part of ln(FEV1) left for the age
   						// terms to explain. The height must be positive.
   						double LnFEV1 = Math.log(parameter.getMeasuredValue()) + 9.6987 + 0.1208 - Math.log(p.getHeigth())*2.1211;
   						// The polynomial below is evaluated in n/100, so n = 50 gives std = 0.5.
   						double std = n/100;
   						double p0 = 0.0552d;
   						double p1 = 1.6029d*std;
   						double p2 = -6.48449d*std*std;
   						double p3 = 10.27228d*std*std*std;
   						double p4 = -9.86298d*std*std*std*std;
   						double p5 = 3.88024d*std*std*std*std*std;
   						// p6 is a fifth-degree polynomial in std. It takes the place MSPLINE has
   						// in fEV1, and is summed from the precomputed powers.
   						double p6 = p0+p1+p2+p3+p4+p5;
   						// −0.027 is the men's ln(age) slope from fEV1 (−0.0270). Dividing both p6
   						// and LnFEV1 by it rearranges the FEV1 equation so that ln(n) stands
   						// alone.
   						double LMS = p6/-0.027d;
   						double LogCons = LMS;
   						double LnCons = Math.log(n);
   						// (LnFEV1 − p6)/−0.027 is the ln(age) the FEV1 equation would need for
   						// this candidate's polynomial value. fevDiff measures how far ln(n) is
   						// from it, so a zero gap means the equation at age n predicts exactly the
   						// measured value.
   						double fev1LnLoss = LnFEV1/-0.027d-LogCons;
   						// With a measured value of 0, LnFEV1 is negative infinity, fevDiff becomes
   						// infinite and never beats the starting gap; a negative measured value
   						// gives NaN, where every comparison is false. Either way fev1Pred stays 0.
   						double fevDiff = Math.abs(LnCons-fev1LnLoss);
   						
   						// The comparison is strict, so on a tie the smaller n found first is kept.
   						if(fev1LowestDiff> fevDiff){ 
   							fev1LowestDiff = fevDiff; 
   							fev1Pred = n;
   						}							
   					} 
    			// Only the single best n is stored, to the 0.1 resolution of the scan.
    			parameter.setPredictedValue(fev1Pred);
   			}
    		
    		break;
    		
   		case 0: //Woman 
   			if(p.getAge()>=25 && p.getAge()<= 95){
   					for (n = 25; n<=100; n+=0.1d) {    				   
    						// The women's constants come from the women's FEV1 equation in fEV1
    						// (−10.3420, 2.2196 and −0.0881), arranged the same way as for men.
    						double LnFEV1 = Math.log(parameter.getMeasuredValue()) + 10.342 + 0.0881 - Math.log(p.getHeigth())*2.2196;
    						double std = n/100;
    						double p0 = 0.3901d;
    						double p1 = -1.0579d*std;
    						double p2 = 1.4743d*std*std;
    						double p3 = -2.1007d*std*std*std;
    						double p4 = -0.1215d*std*std*std*std;
    						double p5 = 0.8873d*std*std*std*std*std;
    						double p6 = p0+p1+p2+p3+p4+p5;
    						// 0.0574 is the women's ln(age) slope from fEV1. Its sign is positive,
    						// unlike the men's −0.027, but the rearrangement is the same.
    						double LMS = p6/0.0574d;
    						double LogCons = LMS;
    						double LnCons = Math.log(n);
    						double fev1LnLoss = LnFEV1/0.0574d-LogCons;
    						double fevDiff = Math.abs(LnCons-fev1LnLoss);
    						
    						if(fev1LowestDiff> fevDiff){ 
    							fev1LowestDiff = fevDiff; 
    							fev1Pred = n;
    						}	
					}
   					// As for men, the best n or 0 becomes the predicted value, and the LLN and
   					// z-score are left as they were.
   					parameter.setPredictedValue(fev1Pred);
   			}
    					
    		break;
   		}

	// Set even when the age or gender check skipped the scan.
	parameter.setParameterName("ELA");
       	
    }    

}

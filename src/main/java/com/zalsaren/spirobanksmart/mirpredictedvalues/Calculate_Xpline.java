package com.zalsaren.spirobanksmart.mirpredictedvalues;

import com.zalsaren.spirobanksmartsdk.Patient;
import com.zalsaren.spirobanksmartsdk.SpiroParameter;

/**
 * Looks up spline coefficients by age and gender for a zalsaren parameter. Whole-year ages are
 * read straight from the tables, and other ages are interpolated linearly between two points on a
 * 0.25-year grid.
 */
public class Calculate_Xpline {  

   // Select and apply appropriate equations

  public double  calculateMspline (Patient pt, SpiroParameter p)throws Exception{

       double ageP = pt.getAge();
       
       // Ages above 95 are clamped to 95. Because 95 is a whole number, those patients always take
       // the direct lookup.
       if(ageP>95){ageP=95;}

       // Parameter codes not listed below leave the index at 0.
       int spline_index = 0;
        
        // map the parameter code to its spline table index
        switch (p.getCODE())
            {
            case 1:
                spline_index = 1;
                break;
            case 11:
                spline_index = 1;
                break;
            case 12:
                spline_index = 1;
                break;
            case 17:
                spline_index = 1;
                break;
            case 22:
                spline_index = 1;
                break;
            case 23:
                spline_index = 1;
                break;
            case 24:
                spline_index = 1;
                break;
            case 25:
                spline_index = 1;
                break;
            case 26:
                spline_index = 1;
                break;
            case 2:
                spline_index = 2;
                break;
            case 18:
                spline_index = 2;
                break;
            case 10:
                spline_index = 3;
                break;
            case 13:
                spline_index = 3;
                break;
            case 19:
                spline_index = 3;
                break;
            case 21:
                spline_index = 3;
                break;
            case 4:
                spline_index = 5;
                 // Codes 4 and 5 are clamped further, to 90.
                 if(ageP > 90.0){ageP=90;}
                break;
            case 5:
                spline_index = 4;
                if(ageP > 90.0){ageP=90;}
                break;

        }
        
        double result;
        Double ageAux;
        double ageSUPER, ageINFER;
        double meanA, meanB;


    // A whole-year age needs no interpolation.
    if( (int)ageP == ageP) {
        return  findParameterMsplineValue(spline_index, ageP, pt.getGender());
 
    } else {
	// Example: age 40.1 gives ageSUPER = 40.25 (largest grid point below 40.35) and ageINFER =
	// 40.0 (smallest grid point above 39.85). Together they bracket the age.
	ageAux = ageP+ 0.25;
	ageSUPER = findAGEpatientValueMAX (ageAux);
	ageAux = ageP - 0.25;
	ageINFER = findAGEpatientValueMIN (ageAux);

	meanA = findParameterMsplineValue(spline_index,
						ageINFER, pt.getGender());

	meanB = findParameterMsplineValue(spline_index,
					ageSUPER, pt.getGender());

	// A fractional age that already lies on the grid, such as 40.25, gives equal bounds. This
	// return avoids dividing by zero.
	if(ageSUPER==ageINFER) return  findParameterMsplineValue(spline_index,
						ageP, pt.getGender());

	// With bounds 40.0 and 40.25 at age 40.1: result = meanA + (meanB - meanA) / 0.25 * 0.1.
	result = meanA + ((meanB - meanA)/(ageSUPER - ageINFER))*(ageP - ageINFER);




	return result;
    }


}

// Select and apply appropriate equations



   public double  calculateSspline (Patient pt, SpiroParameter p)throws Exception{

       double ageP = pt.getAge();

       if(ageP>95){ageP=95;}

       int spline_index = 0;

        // map the parameter code to its spline table index
        switch (p.getCODE())
            {
            case 1:
                spline_index = 1;
                break;
            case 11:
                spline_index = 1;
                break;
            case 12:
                spline_index = 1;
                break;
            case 17:
                spline_index = 1;
                break;
            case 22:
                spline_index = 1;
                break;
            case 23:
                spline_index = 1;
                break;
            case 24:
                spline_index = 1;
                break;
            case 25:
                spline_index = 1;
                break;
            case 26:
                spline_index = 1;
                break;

            case 2:
                spline_index = 2;
                break;
            case 18:
                spline_index = 2;
                break;
            case 10:
                spline_index = 3;
                break;
            case 13:
                spline_index = 3;
                break;
            case 19:
                spline_index = 3;
                break;
            case 21:
                spline_index = 3;
                break;
            case 4:
                spline_index = 5;
                 if(ageP > 90.0){ageP=90;}
                break;
            case 5:
                spline_index = 4;
                if(ageP > 90.0){ageP=90;}
                break;
        }

        double result;
        Double ageAux;
        double ageSUPER, ageINFER;
        double SpvalueA, SpvalueB;



    if( (int)ageP == ageP) {
        return  findParameterSsplineValue(spline_index, ageP, pt.getGender());

    } else {
	// Same bracketing and interpolation as calculateMspline, applied to the S table.
	ageAux = ageP+ 0.25;
	ageSUPER = findAGEpatientValueMAX (ageAux);
	ageAux = ageP - 0.25;
	ageINFER = findAGEpatientValueMIN (ageAux);


	SpvalueA = findParameterSsplineValue(spline_index,
						ageINFER, pt.getGender());


	SpvalueB = findParameterSsplineValue(spline_index,
						ageSUPER, pt.getGender());


	if(ageSUPER==ageINFER) return  findParameterSsplineValue(spline_index,
						ageP, pt.getGender());

	result = SpvalueA + ((SpvalueB - SpvalueA)/(ageSUPER - ageINFER))*(ageP - ageINFER);




	return result;
    }


}



   // Select and apply appropriate equations



    public double  calculateLspline (Patient pt, SpiroParameter p)throws Exception{

       double ageP = pt.getAge();

       if(ageP>95){ageP=95;}

       int spline_index = 0;

        // map the parameter code to its spline table index
        switch (p.getCODE())
            {
            case 1:
                spline_index = 1;
                break;
            case 11:
                spline_index = 1;
                break;
            case 12:
                spline_index = 1;
                break;
            case 17:
                spline_index = 1;
                break;
            case 22:
                spline_index = 1;
                break;
            case 23:
                spline_index = 1;
                break;
            case 24:
                spline_index = 1;
                break;
            case 25:
                spline_index = 1;
                break;
            case 26:
                spline_index = 1;
                break;
             case 2:
                spline_index = 2;
                break;
            case 18:
                spline_index = 2;
                break;
            case 10:
                spline_index = 3;
                break;
            case 13:
                spline_index = 3;
                break;
            case 19:
                spline_index = 3;
                break;
            case 21:
                spline_index = 3;
                break;
            case 4:
                spline_index = 5;
                 if(ageP > 90.0){ageP=90;}
                break;
            case 5:
                spline_index = 4;
                if(ageP > 90.0){ageP=90;}
                break;
        }

        double result;
        Double ageAux;
        double ageSUPER, ageINFER;
        double lambdA, lambdB;



    if( (int)ageP == ageP) {
        return  findParameterLsplineValue(spline_index, ageP, pt.getGender());

    } else {
	// Same bracketing and interpolation as calculateMspline, applied to the L table.
	ageAux = ageP+ 0.25;
	ageSUPER = findAGEpatientValueMAX (ageAux);
	ageAux = ageP - 0.25;
	ageINFER = findAGEpatientValueMIN (ageAux);


	lambdA = findParameterLsplineValue(spline_index,
						ageINFER, pt.getGender());


	lambdB = findParameterLsplineValue(spline_index,
						ageSUPER, pt.getGender());


	if(ageSUPER==ageINFER) return  findParameterLsplineValue(spline_index,
						ageP, pt.getGender());

	result = lambdA + ((lambdB - lambdA)/(ageSUPER - ageINFER))*(ageP - ageINFER);




	return result;
    }


}







   // largest age on the 0.25-year grid (3 to 95) below ageAu
   double findAGEpatientValueMAX (double ageAu) throws Exception
	{
        // Returns 0.0 when no grid point lies below ageAu, which happens for ageAu at or below 3.
        double A = 0.0;
        double ageYY = 3;

	// Steps of 0.25 are exact in binary floating point, so each grid value compares exactly
	// against table ages.
	while (ageYY <= 95.0) {

			if( ageYY < ageAu)  A = ageYY;

			ageYY +=  0.25;
			}


	return A;


    }


   // smallest age on the 0.25-year grid (3 to 95) above ageAu
   double findAGEpatientValueMIN (double ageAu) throws Exception {

        // Returns 0.0 only when ageAu is 95 or more. The callers pass at most 94.75 here, because
        // whole ages never reach this method and ages are clamped to 95.
        double A = 0.0;
        double ageYY = 3;

	while (ageYY <= 95.0) {

			if( ageYY > ageAu)  return ageYY;

			ageYY +=  0.25;
			}


	return A;

    }

    
   
}

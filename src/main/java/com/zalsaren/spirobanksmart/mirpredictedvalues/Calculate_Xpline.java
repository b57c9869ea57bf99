/*
 * Turns a patient's age, gender and parameter code into M, S and L spline coefficients: each
 * public method maps the code to a table index of 1 to 5 (0 if unlisted) and hands index, age and
 * gender to its own look-up. Each caps the age first, and for a fractional age gets the two
 * bracketing grid ages from findAGEpatientValueMIN and findAGEpatientValueMAX before reading its
 * table twice. Only findParameterLsplineValue holds numbers, nonzero at index 3 for gender 0 and
 * index 5 for gender 1; the M and S look-ups always return 0, so calculateMspline and
 * calculateSspline give 0. The class has no fields, so calls share no state.
 */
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

       // The age comes in as a double, so quarter-year and other fractional ages reach the
       // interpolation branch below. Ages under 3 are left as they are and fall below the first
       // band of the tables, which reads as 0.
       double ageP = pt.getAge();
       
       // Capping at 95 keeps every later look-up inside the grid, which ends at 95. Age 97.4
       // becomes 95, a whole number, so it is read once from the open-ended top band. A fractional
       // age stays below 95, so ageP - 0.25 stays at most 94.75 and findAGEpatientValueMIN always
       // finds a grid point.
       if(ageP>95){ageP=95;}

       // Codes absent from the switch keep index 0. No branch of any look-up tests for 0, so those
       // codes end with 0 on whichever path is taken.
       int spline_index = 0;
        
        // map the parameter code to its spline table index
        switch (p.getCODE())
            {
            // Nine codes (1, 11, 12, 17, 22, 23, 24, 25, 26) fall to index 1, so for one patient
            // they always get the same M value. A new code needs its own case here, since an
            // unlisted code gets 0.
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
            // Codes 2 and 18 share index 2. The same pairs appear in calculateSspline and
            // calculateLspline, and the three switches must stay in step so that a code's M, S and
            // L come from one index.
            case 2:
                spline_index = 2;
                break;
            case 18:
                spline_index = 2;
                break;
            // Codes 10, 13, 19 and 21 share index 3, the one index with nonzero L values for
            // gender 0.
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
            // Code 4 maps to index 5 and code 5 to index 4, crossed over, so an edit must keep
            // that pairing. The inner cap then lowers ages above 90 to 90: 92.5 becomes 90, which
            // is whole and skips interpolation.
            case 4:
                spline_index = 5;
                 if(ageP > 90.0){ageP=90;}
                break;
            // Code 5 gets the same 90 cap as code 4. Only codes 4 and 5 get it, so codes such as
            // 10 still reach grid points up to 95.
            case 5:
                spline_index = 4;
                if(ageP > 90.0){ageP=90;}
                break;

        }
        
        double result;
        // ageAux is a boxed Double that holds ageP + 0.25 and then ageP - 0.25. It is unboxed to
        // double when passed to the two grid helpers.
        Double ageAux;
        double ageSUPER, ageINFER;
        double meanA, meanB;


    // The truncating cast equals ageP only for whole numbers. 40.0 takes the direct path, while
    // 40.5 goes to the else branch even though it lies on the quarter-year grid; the equality
    // check there handles it.
    if( (int)ageP == ageP) {
        // A whole age needs no neighbour, because it is the lower edge of its band [age, age +
        // 0.25) and that band is read as is. findParameterMsplineValue gives 0 here for any index,
        // age and gender.
        return  findParameterMsplineValue(spline_index, ageP, pt.getGender());
 
    } else {
	// Adding 0.25 before the strict "less than" search in findAGEpatientValueMAX yields the grid
	// point just above ageP: age 7.6 gives 7.85, and the largest grid point below that is 7.75.
	ageAux = ageP+ 0.25;
	ageSUPER = findAGEpatientValueMAX (ageAux);
	// Subtracting 0.25 before the strict "greater than" search in findAGEpatientValueMIN yields
	// the grid point just below ageP: 7.6 gives 7.35, and the smallest grid point above that is
	// 7.5. So 7.6 is bracketed by 7.5 and 7.75.
	ageAux = ageP - 0.25;
	ageINFER = findAGEpatientValueMIN (ageAux);

	// meanA is the table value at the lower grid point and meanB the value at the upper one.
	// findParameterMsplineValue returns 0 for every argument, so both are 0.
	meanA = findParameterMsplineValue(spline_index,
						ageINFER, pt.getGender());

	meanB = findParameterMsplineValue(spline_index,
					ageSUPER, pt.getGender());

	// For a quarter-year age that is not whole, both helpers return the age itself. For 40.5, the
	// largest grid point below 40.75 is 40.5, and the smallest grid point above 40.25 is also
	// 40.5. This test must stay ahead of the division below, where ageSUPER - ageINFER would then
	// be 0.
	if(ageSUPER==ageINFER) return  findParameterMsplineValue(spline_index,
						ageP, pt.getGender());

	// This is straight-line interpolation: the lower value plus the slope per year times the
	// distance past the lower grid point. With meanA and meanB both 0 the slope is 0 and the
	// result is 0. For ages inside 3 to 95 the denominator is 0.25.
	result = meanA + ((meanB - meanA)/(ageSUPER - ageINFER))*(ageP - ageINFER);




	// Reached only for a fractional age that lies off the quarter-year grid; whole and
	// quarter-year ages have already returned.
	return result;
    }


}

// Select and apply appropriate equations



   public double  calculateSspline (Patient pt, SpiroParameter p)throws Exception{

       // All three public methods open with the same age read, 95 cap and code switch. They must
       // change together so that M, S and L for one code and patient use the same index and age.
       double ageP = pt.getAge();

       // Every age above 95 becomes exactly 95, so 95.3 and 101 read the same top band.
       if(ageP>95){ageP=95;}

       // Left at 0 for codes not listed below. findParameterSsplineValue returns 0 regardless, so
       // those codes get 0 as well.
       int spline_index = 0;

        // map the parameter code to its spline table index
        switch (p.getCODE())
            {
            // Nine codes map to index 1, so S is the same for any of them for a given patient.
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
            // Code 4 gets index 5 and the 90 cap: age 90.5 becomes 90 here, which then passes the
            // whole-number test.
            case 4:
                spline_index = 5;
                 if(ageP > 90.0){ageP=90;}
                break;
            // Code 5 gets index 4, the reverse of code 4's index 5, and the same 90 cap.
            case 5:
                spline_index = 4;
                if(ageP > 90.0){ageP=90;}
                break;
        }

        double result;
        Double ageAux;
        double ageSUPER, ageINFER;
        double SpvalueA, SpvalueB;



    // A whole age such as 12 is read once; no bracketing is needed.
    if( (int)ageP == ageP) {
        // findParameterSsplineValue returns 0 for all arguments, so whole ages give an S of 0.
        return  findParameterSsplineValue(spline_index, ageP, pt.getGender());

    } else {
	// Age 3.1 gives 3.35, and the largest grid point below that is 3.25, the upper bracket.
	ageAux = ageP+ 0.25;
	ageSUPER = findAGEpatientValueMAX (ageAux);
	// Age 3.1 gives 2.85, and the smallest grid point above that is 3, the first grid point. So
	// 3.1 lies between 3 and 3.25.
	ageAux = ageP - 0.25;
	ageINFER = findAGEpatientValueMIN (ageAux);


	// Both neighbour values come from findParameterSsplineValue and are 0.
	SpvalueA = findParameterSsplineValue(spline_index,
						ageINFER, pt.getGender());


	SpvalueB = findParameterSsplineValue(spline_index,
						ageSUPER, pt.getGender());


	// For age 3.75, the largest grid point below 4.0 and the smallest above 3.5 are both 3.75.
	// This return therefore reads 3.75 directly and avoids a division by 0.
	if(ageSUPER==ageINFER) return  findParameterSsplineValue(spline_index,
						ageP, pt.getGender());

	// For a fractional age of at most 2.75, findAGEpatientValueMAX finds no grid point below ageP
	// + 0.25, so ageSUPER is 0.0 while ageINFER is 3. Age 2.5 thus gives a denominator of 0 - 3 =
	// -3 and an offset of -0.5. With SpvalueA and SpvalueB at 0 the result is still 0.
	result = SpvalueA + ((SpvalueB - SpvalueA)/(ageSUPER - ageINFER))*(ageP - ageINFER);




	return result;
    }


}



   // Select and apply appropriate equations



    public double  calculateLspline (Patient pt, SpiroParameter p)throws Exception{

       // This is the same age source as the M and S methods. The value decides the band and, for
       // fractional ages, the interpolation weight.
       double ageP = pt.getAge();

       // After this cap a whole age never exceeds 95, the open-ended top band of the L table.
       if(ageP>95){ageP=95;}

       // Index 0 matches no index test in findParameterLsplineValue, so unlisted codes get an L of
       // 0.
       int spline_index = 0;

        // map the parameter code to its spline table index
        switch (p.getCODE())
            {
            // Index 1 is 0 in every band of both genders' L tables, so these nine codes always get
            // an L of 0.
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
             // Index 2 is likewise 0 throughout, so codes 2 and 18 get an L of 0.
             case 2:
                spline_index = 2;
                break;
            case 18:
                spline_index = 2;
                break;
            // Index 3 holds the gender-0 L curve, from 1.3876224936 at age 3 to -0.3673855789 at
            // 95 and above. For gender 1 it is 0.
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
            // Index 5 holds the gender-1 L curve and is 0 for gender 0. With the 90 cap, gender 1
            // reads at most the band at 90, so an age of 93 gives -0.1067878.
            case 4:
                spline_index = 5;
                 if(ageP > 90.0){ageP=90;}
                break;
            // Index 4 is 0 for both genders, so code 5 gets an L of 0 at any age.
            case 5:
                spline_index = 4;
                if(ageP > 90.0){ageP=90;}
                break;
        }

        double result;
        Double ageAux;
        double ageSUPER, ageINFER;
        double lambdA, lambdB;



    // For whole age 30, gender 0 and code 13, the band from 30 is read and 0.1221736366 is
    // returned.
    if( (int)ageP == ageP) {
        return  findParameterLsplineValue(spline_index, ageP, pt.getGender());

    } else {
	// For age 40.1 this is 40.35, so ageSUPER is 40.25.
	ageAux = ageP+ 0.25;
	ageSUPER = findAGEpatientValueMAX (ageAux);
	// For age 40.1 this is 39.85, so ageINFER is 40.0.
	ageAux = ageP - 0.25;
	ageINFER = findAGEpatientValueMIN (ageAux);


	// For gender 0 and index 3 at 40.0, lambdA is 0.2020790792.
	lambdA = findParameterLsplineValue(spline_index,
						ageINFER, pt.getGender());


	// At 40.25 lambdB is 0.2015655599.
	lambdB = findParameterLsplineValue(spline_index,
						ageSUPER, pt.getGender());


	// For age 62.25, the largest grid point below 62.5 and the smallest above 62.0 are both 62.25.
	// The band from 62.25 is then read directly, giving -0.0090503962 for gender 0 and index 3,
	// without dividing by 0.
	if(ageSUPER==ageINFER) return  findParameterLsplineValue(spline_index,
						ageP, pt.getGender());

	// For age 40.1: (0.2015655599 - 0.2020790792) / 0.25 = -0.0020540772 per year. Times 0.1 that
	// is -0.0002054077, so the result is 0.2018736715.
	result = lambdA + ((lambdB - lambdA)/(ageSUPER - ageINFER))*(ageP - ageINFER);




	// For ages from 3 to 95 the weight (ageP - ageINFER) / (ageSUPER - ageINFER) is between 0 and
	// 1, so the returned L lies between lambdA and lambdB.
	return result;
    }


}







   // largest age on the 0.25-year grid (3 to 95) below ageAu
   double findAGEpatientValueMAX (double ageAu) throws Exception
	{
        // 0.0 comes back when no grid point lies below ageAu, that is when ageAu is at most 3.
        // From the callers, a fractional ageP of at most 2.75 gives ageAu of at most 3.0 and so
        // 0.0.
        double A = 0.0;
        // Starting at 3 and stepping by 0.25, every ageYY is an exact binary fraction. Grid values
        // such as 40.25 therefore compare exactly with ageAu and with the band bounds of the L
        // table.
        double ageYY = 3;

	// The loop runs over all 369 grid points from 3 to 95 without breaking, so A ends as the last,
	// and therefore largest, point below ageAu. Any ageAu above 95 gives 95.
	while (ageYY <= 95.0) {

			// The strict comparison drops a grid point equal to ageAu: 40.5 gives 40.25. That is
			// why ageP + 0.25 for an ageP on the grid gives back ageP.
			if( ageYY < ageAu)  A = ageYY;

			ageYY +=  0.25;
			}


	return A;


    }


   // smallest age on the 0.25-year grid (3 to 95) above ageAu
   double findAGEpatientValueMIN (double ageAu) throws Exception {

        // 0.0 comes back only when no grid point lies above ageAu, that is when ageAu is 95 or
        // more. The callers pass ageP - 0.25, at most 94.75 after the 95 cap, so they always get a
        // grid point.
        double A = 0.0;
        // This is the same 3-to-95 grid in quarter steps as in findAGEpatientValueMAX, so both
        // brackets fall on the L table's band edges.
        double ageYY = 3;

	while (ageYY <= 95.0) {

			// The grid ascends, so the first point above ageAu is the smallest: 39.85 gives 40.0,
			// and any ageAu below 3 gives 3. Because the test is strict, 40.25 gives 40.5, so ageP
			// - 0.25 for an ageP on the grid gives back ageP.
			if( ageYY > ageAu)  return ageYY;

			ageYY +=  0.25;
			}


	return A;

    }

    /**
     * Finds the band [a, a + 0.25) that holds numberRegardedPosition for the given gender and
     * returns the value stored for the index. The bands are separate ifs but do not overlap, so at
     * most one matches. If a band matches but the index is not 1 to 5, control falls out of that
     * band, every later test fails and the method ends at return 0. Positions under 3, and genders
     * other than 0 and 1, also give 0. Callers pass a grid age or the capped whole age.
     */
    double findParameterLsplineValue(int indexParameter, double numberRegardedPosition, int gender) throws Exception {
        // In the gender-0 block only index 3 carries values; indexes 1, 2, 4 and 5 return 0 in
        // every band.
        if(gender == 0){
            //Parameters of lspline dependent of position
            if (numberRegardedPosition>=3 && numberRegardedPosition<3.25){
                // The inclusive lower bound means age 3.0 itself is read here. Index 3 gives
                // 1.3876224936, the largest gender-0 value in the table.
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 1.3876224936;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Age 3.1 is bracketed by 3 and 3.25: 1.3876224936 + ((1.2620857037 - 1.3876224936) /
            // 0.25) × 0.1 = 1.3374077776.
            if (numberRegardedPosition>=3.25 && numberRegardedPosition<3.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 1.2620857037;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Age 3.5 lies on the grid, so both helpers return 3.5 and this band's 1.1460066641
            // comes back without interpolation.
            if (numberRegardedPosition>=3.5 && numberRegardedPosition<3.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 1.1460066641;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=3.75 && numberRegardedPosition<4.0){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 1.0381924876;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Whole age 4 reads 0.9376752038 directly from this band.
            if (numberRegardedPosition>=4.0 && numberRegardedPosition<4.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.9376752038;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=4.25 && numberRegardedPosition<4.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.8436762863;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=4.5 && numberRegardedPosition<4.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.7555580274;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=4.75 && numberRegardedPosition<5.0){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.6728804455;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Age 5.2 lies between 5 and 5.25, so the slope is -0.2904199884 per year:
            // 0.5953346747 - 0.2904199884 × 0.2 = 0.5372506770.
            if (numberRegardedPosition>=5.0 && numberRegardedPosition<5.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.5953346747;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=5.25 && numberRegardedPosition<5.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.5227296776;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=5.5 && numberRegardedPosition<5.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.4549410147;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=5.75 && numberRegardedPosition<6.0){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.3918046105;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Age 6.125 sits midway between 6 and 6.25, so it gets the mean of 0.3331355897 and
            // 0.2787532128, which is 0.3059444013.
            if (numberRegardedPosition>=6.0 && numberRegardedPosition<6.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.3331355897;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=6.25 && numberRegardedPosition<6.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.2787532128;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=6.5 && numberRegardedPosition<6.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.2284993977;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=6.75 && numberRegardedPosition<7){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1822353188;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=7 && numberRegardedPosition<7.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1397451709;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=7.25 && numberRegardedPosition<7.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1007729665;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=7.5 && numberRegardedPosition<7.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0650667084;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=7.75 && numberRegardedPosition<8){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.032419883;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Age 8.0 reads 0.0026494466, the last positive index-3 value before the band at 8.25
            // turns negative.
            if (numberRegardedPosition>=8 && numberRegardedPosition<8.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0026494466;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Age 8.1 interpolates across the sign change: 0.0026494466 + ((-0.0244210933 -
            // 0.0026494466) / 0.25) × 0.1 = -0.0081787694.
            if (numberRegardedPosition>=8.25 && numberRegardedPosition<8.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0244210933;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=8.5 && numberRegardedPosition<8.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0489673416;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=8.75 && numberRegardedPosition<9){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0711523683;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=9 && numberRegardedPosition<9.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0911593995;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=9.25 && numberRegardedPosition<9.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.109177539;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=9.5 && numberRegardedPosition<9.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1254034526;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=9.75 && numberRegardedPosition<10){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1400401107;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=10 && numberRegardedPosition<10.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1532818961;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=10.25 && numberRegardedPosition<10.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1652984555;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=10.5 && numberRegardedPosition<10.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.176241223;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=10.75 && numberRegardedPosition<11){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1862276783;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=11 && numberRegardedPosition<11.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1953403655;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=11.25 && numberRegardedPosition<11.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2036398368;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=11.5 && numberRegardedPosition<11.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2111718888;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=11.75 && numberRegardedPosition<12){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2179613326;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=12 && numberRegardedPosition<12.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2240211843;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=12.25 && numberRegardedPosition<12.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2293521178;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // For age 12.6 the lower point is 12.5 here and the upper point is 12.75 next:
            // -0.2339539484 - 0.015484498 × 0.1 = -0.2355023982.
            if (numberRegardedPosition>=12.5 && numberRegardedPosition<12.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2339539484;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=12.75 && numberRegardedPosition<13){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2378250729;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=13.0 && numberRegardedPosition<13.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2409690133;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=13.25 && numberRegardedPosition<13.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2433985202;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=13.5 && numberRegardedPosition<13.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2451332505;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=13.75 && numberRegardedPosition<14){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2462014324;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Band 14 holds -0.2466358758, the lowest value of the negative run from 8.25 to
            // 24.75. Age 14.1 gives -0.2465692735, since the next value, -0.24646937, is slightly
            // higher.
            if (numberRegardedPosition>=14 && numberRegardedPosition<14.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2466358758;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=14.25 && numberRegardedPosition<14.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.24646937;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=14.5 && numberRegardedPosition<14.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2457364535;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=14.75 && numberRegardedPosition<15){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2444724899;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=15.0 && numberRegardedPosition<15.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2427120309;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=15.25 && numberRegardedPosition<15.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.240486739;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=15.5 && numberRegardedPosition<15.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2378256183;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=15.75 && numberRegardedPosition<16){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2347566719;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=16.0 && numberRegardedPosition<16.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2313070748;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=16.25 && numberRegardedPosition<16.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.227499792;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=16.5 && numberRegardedPosition<16.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2233570059;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=16.75 && numberRegardedPosition<17){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2189008017;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=17.0 && numberRegardedPosition<17.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.214151971;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=17.25 && numberRegardedPosition<17.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2091301319;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=17.5 && numberRegardedPosition<17.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2038532225;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=17.75 && numberRegardedPosition<18){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1983391514;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Whole age 18 reads -0.1926058563 directly.
            if (numberRegardedPosition>=18.0 && numberRegardedPosition<18.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1926058563;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=18.25 && numberRegardedPosition<18.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1866699795;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=18.5 && numberRegardedPosition<18.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1805466311;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=18.75 && numberRegardedPosition<19){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1742491408;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=19.0 && numberRegardedPosition<19.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1677898526;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=19.25 && numberRegardedPosition<19.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1611811813;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=19.5 && numberRegardedPosition<19.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1544378661;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=19.75 && numberRegardedPosition<20){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1475743605;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Whole age 20 reads -0.1406046903 directly.
            if (numberRegardedPosition>=20.0 && numberRegardedPosition<20.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1406046903;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=20.25 && numberRegardedPosition<20.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1335430792;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Age 20.5 lies on the grid, so both helpers give 20.5 and -0.1264037646 is returned
            // as read.
            if (numberRegardedPosition>=20.5 && numberRegardedPosition<20.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1264037646;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=20.75 && numberRegardedPosition<21){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1192001454;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=21.0 && numberRegardedPosition<21.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1119448258;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=21.25 && numberRegardedPosition<21.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1046496398;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=21.5 && numberRegardedPosition<21.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.097325933;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=21.75 && numberRegardedPosition<22){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0899842799;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=22 && numberRegardedPosition<22.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0826342895;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=22.25 && numberRegardedPosition<22.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0752847732;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=22.5 && numberRegardedPosition<22.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0679432124;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=22.75 && numberRegardedPosition<23){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0606167608;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=23 && numberRegardedPosition<23.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0533124676;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=23.25 && numberRegardedPosition<23.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0460366239;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=23.5 && numberRegardedPosition<23.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0387942404;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=23.75 && numberRegardedPosition<24){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0315903174;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=24.0 && numberRegardedPosition<24.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.024430252;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=24.25 && numberRegardedPosition<24.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0173191542;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=24.5 && numberRegardedPosition<24.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.01026158;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Age 24.9 is bracketed by 24.75 and 25 with weight 0.15 / 0.25 = 0.6: -0.0032620441 +
            // 0.0069370305 × 0.6 = 0.0009001742.
            if (numberRegardedPosition>=24.75 && numberRegardedPosition<25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0032620441;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // From this band up to 61.5 the index-3 values are positive again, starting at
            // 0.0036749864.
            if (numberRegardedPosition>=25 && numberRegardedPosition<25.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0036749864;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=25.25 && numberRegardedPosition<25.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0105448466;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=25.5 && numberRegardedPosition<25.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0173416579;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=25.75 && numberRegardedPosition<26){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0240594983;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=26 && numberRegardedPosition<26.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0306929862;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=26.25 && numberRegardedPosition<26.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0372367751;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=26.5 && numberRegardedPosition<26.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0436855694;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=26.75 && numberRegardedPosition<27){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0500347563;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=27 && numberRegardedPosition<27.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0562804942;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=27.25 && numberRegardedPosition<27.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.062419456;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=27.5 && numberRegardedPosition<27.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0684487839;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=27.75 && numberRegardedPosition<28){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0743659766;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=28.0 && numberRegardedPosition<28.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0801684336;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=28.25 && numberRegardedPosition<28.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.085853555;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=28.5 && numberRegardedPosition<28.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0914189255;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=28.75 && numberRegardedPosition<29){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0968623585;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=29 && numberRegardedPosition<29.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1021817246;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=29.25 && numberRegardedPosition<29.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1073746957;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=29.5 && numberRegardedPosition<29.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1124390004;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=29.75 && numberRegardedPosition<30){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1173726153;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Whole age 30 reads 0.1221736366, the value calculateLspline returns for age 30 with
            // codes 10, 13, 19 or 21.
            if (numberRegardedPosition>=30 && numberRegardedPosition<30.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1221736366;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=30.25 && numberRegardedPosition<30.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1268404653;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=30.5 && numberRegardedPosition<30.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1313719528;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=30.75 && numberRegardedPosition<31){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1357669481;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=31 && numberRegardedPosition<31.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1400242845;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=31.25 && numberRegardedPosition<31.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1441428103;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=31.5 && numberRegardedPosition<31.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1481216162;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=31.75 && numberRegardedPosition<32){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1519600034;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=32 && numberRegardedPosition<32.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1556573663;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=32.25 && numberRegardedPosition<32.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1592131642;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=32.5 && numberRegardedPosition<32.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1626267506;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=32.75 && numberRegardedPosition<33){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1658974049;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=33.0 && numberRegardedPosition<33.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.169024495;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Age 33.3 is bracketed by 33.25 and 33.5: 0.1720074905 + ((0.17484611 - 0.1720074905)
            // / 0.25) × 0.05 = 0.1725752144.
            if (numberRegardedPosition>=33.25 && numberRegardedPosition<33.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1720074905;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=33.5 && numberRegardedPosition<33.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.17484611;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=33.75 && numberRegardedPosition<34){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1775404025;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=34.0 && numberRegardedPosition<34.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1800908135;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=34.25 && numberRegardedPosition<34.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1824982398;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=34.5 && numberRegardedPosition<34.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1847640401;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=34.75 && numberRegardedPosition<35){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.186889642;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=35 && numberRegardedPosition<35.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1888765361;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=35.25 && numberRegardedPosition<35.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1907261018;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=35.5 && numberRegardedPosition<35.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.192439778;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=35.75 && numberRegardedPosition<36){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1940191314;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=36 && numberRegardedPosition<36.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1954656995;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=36.25 && numberRegardedPosition<36.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1967810325;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=36.5 && numberRegardedPosition<36.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1979668292;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=36.75 && numberRegardedPosition<37){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1990247908;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=37 && numberRegardedPosition<37.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.199956634;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=37.25 && numberRegardedPosition<37.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.2007642151;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=37.5 && numberRegardedPosition<37.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.2014497225;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=37.75 && numberRegardedPosition<38){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.2020154536;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=38 && numberRegardedPosition<38.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.202463663;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=38.25 && numberRegardedPosition<38.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.2027965998;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=38.5 && numberRegardedPosition<38.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.2030165914;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=38.75 && numberRegardedPosition<39){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.2031258011;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // 0.20312619 at 39 is the largest value of the positive run from 25 to 61.5, just
            // above 0.2031258011 at 38.75.
            if (numberRegardedPosition>=39 && numberRegardedPosition<39.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.20312619;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=39.25 && numberRegardedPosition<39.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.2030196851;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=39.5 && numberRegardedPosition<39.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.2028083134;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=39.75 && numberRegardedPosition<40){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.2024941102;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Any age from 40 up to just under 40.25 uses this band as its lower bracket, so 40.1
            // and 40.24 both interpolate towards 0.2015655599 at 40.25.
            if (numberRegardedPosition>=40.0 && numberRegardedPosition<40.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.2020790792;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=40.25 && numberRegardedPosition<40.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.2015655599;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=40.5 && numberRegardedPosition<40.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.2009568729;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=40.75 && numberRegardedPosition<41){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.2002564071;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=41 && numberRegardedPosition<41.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1994674466;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=41.25 && numberRegardedPosition<41.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1985934045;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=41.5 && numberRegardedPosition<41.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1976378504;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=41.75 && numberRegardedPosition<42){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1966042366;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=42 && numberRegardedPosition<42.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1954959351;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=42.25 && numberRegardedPosition<42.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1943161704;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=42.5 && numberRegardedPosition<42.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1930677729;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=42.75 && numberRegardedPosition<43){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1917533579;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=43 && numberRegardedPosition<43.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1903753921;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=43.25 && numberRegardedPosition<43.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1889362537;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=43.5 && numberRegardedPosition<43.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1874381534;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=43.75 && numberRegardedPosition<44){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1858832337;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=44 && numberRegardedPosition<44.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1842736692;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=44.25 && numberRegardedPosition<44.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1826115456;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=44.5 && numberRegardedPosition<44.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1808986127;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=44.75 && numberRegardedPosition<45){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1791365217;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=45 && numberRegardedPosition<45.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1773269105;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Age 45.4 is bracketed by 45.25 and 45.5: 0.175471353 - 0.0076003084 × 0.15 =
            // 0.1743313067.
            if (numberRegardedPosition>=45.25 && numberRegardedPosition<45.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.175471353;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=45.5 && numberRegardedPosition<45.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1735712759;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=45.75 && numberRegardedPosition<46){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1716280594;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=46 && numberRegardedPosition<46.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1696430812;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=46.25 && numberRegardedPosition<46.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1676176997;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=46.5 && numberRegardedPosition<46.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1655533298;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=46.75 && numberRegardedPosition<47){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1634513943;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=47 && numberRegardedPosition<47.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1613132229;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=47.25 && numberRegardedPosition<47.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.159140039;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=47.5 && numberRegardedPosition<47.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1569329625;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=47.75 && numberRegardedPosition<48){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1546929827;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Whole age 48 reads 0.1524210852 directly.
            if (numberRegardedPosition>=48 && numberRegardedPosition<48.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1524210852;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=48.25 && numberRegardedPosition<48.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1501182657;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=48.5 && numberRegardedPosition<48.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1477855332;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=48.75 && numberRegardedPosition<49){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1454238778;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=49 && numberRegardedPosition<49.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1430342438;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=49.25 && numberRegardedPosition<49.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1406175146;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=49.5 && numberRegardedPosition<49.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1381744847;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=49.75 && numberRegardedPosition<50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1357059171;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=50 && numberRegardedPosition<50.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1332125734;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=50.25 && numberRegardedPosition<50.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1306951767;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=50.5 && numberRegardedPosition<50.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1281544121;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Age 50.75 is on the grid and reads 0.1255909169 with no interpolation.
            if (numberRegardedPosition>=50.75 && numberRegardedPosition<51){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1255909169;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=51 && numberRegardedPosition<51.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1230052923;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=51.25 && numberRegardedPosition<51.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1203980889;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=51.5 && numberRegardedPosition<51.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1177696854;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=51.75 && numberRegardedPosition<52){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1151203731;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=52 && numberRegardedPosition<52.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1124504171;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=52.25 && numberRegardedPosition<52.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1097601011;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=52.5 && numberRegardedPosition<52.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1070498259;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=52.75 && numberRegardedPosition<53){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.1043200449;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=53 && numberRegardedPosition<53.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.101571211;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=53.25 && numberRegardedPosition<53.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0988037585;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=53.5 && numberRegardedPosition<53.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0960180667;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=53.75 && numberRegardedPosition<54){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0932145086;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=54.0 && numberRegardedPosition<54.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0903934538;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=54.25 && numberRegardedPosition<54.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0875552561;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=54.5 && numberRegardedPosition<54.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0847002319;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=54.75 && numberRegardedPosition<55){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0818286696;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Whole age 55 reads 0.0789408395 directly.
            if (numberRegardedPosition>=55 && numberRegardedPosition<55.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0789408395;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=55.25 && numberRegardedPosition<55.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0760370628;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=55.5 && numberRegardedPosition<55.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0731178665;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=55.75 && numberRegardedPosition<56){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0701838455;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=56 && numberRegardedPosition<56.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0672356156;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=56.25 && numberRegardedPosition<56.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0642737681;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=56.5 && numberRegardedPosition<56.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.061298976;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=56.75 && numberRegardedPosition<57){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0583119689;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=57 && numberRegardedPosition<57.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.055313464;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=57.25 && numberRegardedPosition<57.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0523041584;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=57.5 && numberRegardedPosition<57.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0492847694;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=57.75 && numberRegardedPosition<58){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0462560189;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=58 && numberRegardedPosition<58.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0432186437;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=58.25 && numberRegardedPosition<58.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0401733871;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=58.5 && numberRegardedPosition<58.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0371210773;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=58.75 && numberRegardedPosition<59){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0340625664;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=59.0 && numberRegardedPosition<59.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.030998711;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=59.25 && numberRegardedPosition<59.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0279303165;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=59.5 && numberRegardedPosition<59.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0248580031;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=59.75 && numberRegardedPosition<60){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0217822863;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Whole age 60 reads 0.0187036527 directly.
            if (numberRegardedPosition>=60 && numberRegardedPosition<60.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0187036527;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=60.25 && numberRegardedPosition<60.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.015622624;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=60.5 && numberRegardedPosition<60.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.012539761;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=60.75 && numberRegardedPosition<61){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.009455613;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=61 && numberRegardedPosition<61.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0063707234;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=61.25 && numberRegardedPosition<61.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0032855955;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // 0.0002006093 at 61.5 is the last positive value; the band at 61.75 is negative.
            if (numberRegardedPosition>=61.5 && numberRegardedPosition<61.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0.0002006093;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Age 61.6 lies between 61.5 and 61.75: 0.0002006093 - 0.0123380684 × 0.1 =
            // -0.0010331975.
            if (numberRegardedPosition>=61.75 && numberRegardedPosition<62){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0028839078;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=62 && numberRegardedPosition<62.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0059676644;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=62.25 && numberRegardedPosition<62.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0090503962;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=62.5 && numberRegardedPosition<62.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0121319055;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=62.75 && numberRegardedPosition<63){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0152120174;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=63.0 && numberRegardedPosition<63.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.018290553;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=63.25 && numberRegardedPosition<63.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0213673398;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=63.5 && numberRegardedPosition<63.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0244423007;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=63.75 && numberRegardedPosition<64){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0275153941;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=64 && numberRegardedPosition<64.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0305865811;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=64.25 && numberRegardedPosition<64.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0336558133;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=64.5 && numberRegardedPosition<64.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.036722966;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=64.75 && numberRegardedPosition<65){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.039787848;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // For age 65.1, (-0.045910035 - (-0.0428502637)) / 0.25 = -0.0122390852 per year.
            // Times 0.1 and added to -0.0428502637, that gives -0.0440741722.
            if (numberRegardedPosition>=65 && numberRegardedPosition<65.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0428502637;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=65.25 && numberRegardedPosition<65.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.045910035;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=65.5 && numberRegardedPosition<65.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0489670033;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=65.75 && numberRegardedPosition<66){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0520209991;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=66 && numberRegardedPosition<66.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0550718587;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=66.25 && numberRegardedPosition<66.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0581194554;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=66.5 && numberRegardedPosition<66.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.061163729;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=66.75 && numberRegardedPosition<67){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0642046122;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=67.0 && numberRegardedPosition<67.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0672420327;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=67.25 && numberRegardedPosition<67.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0702759148;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=67.5 && numberRegardedPosition<67.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.073306173;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=67.75 && numberRegardedPosition<68){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0763326827;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=68.0 && numberRegardedPosition<68.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0793552709;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=68.25 && numberRegardedPosition<68.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0823737551;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=68.5 && numberRegardedPosition<68.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0853879293;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=68.75 && numberRegardedPosition<69){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0883975824;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=69 && numberRegardedPosition<69.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0914025009;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=69.25 && numberRegardedPosition<69.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0944024718;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=69.5 && numberRegardedPosition<69.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.0973973815;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=69.75 && numberRegardedPosition<70){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1003871478;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=70 && numberRegardedPosition<70.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1033716931;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Age 70.3 is bracketed by 70.25 and 70.5: -0.1063509432 - 0.0118955276 × 0.05 =
            // -0.1069457196.
            if (numberRegardedPosition>=70.25 && numberRegardedPosition<70.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1063509432;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=70.5 && numberRegardedPosition<70.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1093248251;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=70.75 && numberRegardedPosition<71){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1122932692;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=71 && numberRegardedPosition<71.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1152562101;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=71.25 && numberRegardedPosition<71.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.118213543;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=71.5 && numberRegardedPosition<71.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1211651653;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=71.75 && numberRegardedPosition<72){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1241109853;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=72 && numberRegardedPosition<72.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1270509183;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=72.25 && numberRegardedPosition<72.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1299848824;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=72.5 && numberRegardedPosition<72.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1329127801;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=72.75 && numberRegardedPosition<73){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1358345062;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=73 && numberRegardedPosition<73.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1387499434;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=73.25 && numberRegardedPosition<73.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1416589786;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=73.5 && numberRegardedPosition<73.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1445615262;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=73.75 && numberRegardedPosition<74){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1474575115;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=74 && numberRegardedPosition<74.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.150346853;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=74.25 && numberRegardedPosition<74.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1532294615;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=74.5 && numberRegardedPosition<74.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1561052556;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=74.75 && numberRegardedPosition<75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1589741675;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Whole age 75 reads -0.1618361615 directly.
            if (numberRegardedPosition>=75 && numberRegardedPosition<75.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1618361615;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=75.25 && numberRegardedPosition<75.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1646912113;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=75.5 && numberRegardedPosition<75.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1675392882;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=75.75 && numberRegardedPosition<76){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1703803629;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=76 && numberRegardedPosition<76.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1732144072;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=76.25 && numberRegardedPosition<76.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.176041395;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=76.5 && numberRegardedPosition<76.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1788612988;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=76.75 && numberRegardedPosition<77){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1816740876;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=77 && numberRegardedPosition<77.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1844797205;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=77.25 && numberRegardedPosition<77.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1872781506;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=77.5 && numberRegardedPosition<77.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1900693179;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=77.75 && numberRegardedPosition<78){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1928531531;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=78 && numberRegardedPosition<78.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1956295867;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=78.25 && numberRegardedPosition<78.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.1983985561;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=78.5 && numberRegardedPosition<78.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2011600107;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=78.75 && numberRegardedPosition<79){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2039139209;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=79 && numberRegardedPosition<79.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2066602833;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=79.25 && numberRegardedPosition<79.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2093990938;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=79.5 && numberRegardedPosition<79.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2121303378;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=79.75 && numberRegardedPosition<80){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2148539981;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Age 80.2 lies between 80 and 80.25: -0.2175700584 - 0.01083383 × 0.2 =
            // -0.2197368244.
            if (numberRegardedPosition>=80 && numberRegardedPosition<80.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2175700584;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=80.25 && numberRegardedPosition<80.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2202785159;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=80.5 && numberRegardedPosition<80.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2229794032;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=80.75 && numberRegardedPosition<81){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2256727501;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=81 && numberRegardedPosition<81.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2283585948;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=81.25 && numberRegardedPosition<81.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2310369774;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=81.5 && numberRegardedPosition<81.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2337079299;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=81.75 && numberRegardedPosition<82){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2363714813;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=82 && numberRegardedPosition<82.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2390276594;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=82.25 && numberRegardedPosition<82.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2416764819;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=82.5 && numberRegardedPosition<82.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2443179574;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=82.75 && numberRegardedPosition<83){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2469520927;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=83 && numberRegardedPosition<83.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2495788949;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=83.25 && numberRegardedPosition<83.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2521983719;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=83.5 && numberRegardedPosition<83.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2548105323;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=83.75 && numberRegardedPosition<84){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2574153854;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=84 && numberRegardedPosition<84.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2600129416;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=84.25 && numberRegardedPosition<84.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2626032106;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=84.5 && numberRegardedPosition<84.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2651861955;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=84.75 && numberRegardedPosition<85){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2677618968;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Whole age 85 reads -0.2703303144 directly.
            if (numberRegardedPosition>=85 && numberRegardedPosition<85.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2703303144;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=85.25 && numberRegardedPosition<85.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2728914521;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=85.5 && numberRegardedPosition<85.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2754453257;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=85.75 && numberRegardedPosition<86){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2779919537;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=86 && numberRegardedPosition<86.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2805313556;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=86.25 && numberRegardedPosition<86.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2830635523;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=86.5 && numberRegardedPosition<86.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2855885667;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=86.75 && numberRegardedPosition<87){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.288106423;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=87 && numberRegardedPosition<87.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2906171455;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=87.25 && numberRegardedPosition<87.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2931207595;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=87.5 && numberRegardedPosition<87.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2956172951;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=87.75 && numberRegardedPosition<88){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.2981067835;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=88 && numberRegardedPosition<88.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3005892554;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=88.25 && numberRegardedPosition<88.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3030647421;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=88.5 && numberRegardedPosition<88.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3055332765;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=88.75 && numberRegardedPosition<89){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3079948919;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=89 && numberRegardedPosition<89.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3104496213;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=89.25 && numberRegardedPosition<89.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3128974977;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=89.5 && numberRegardedPosition<89.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3153385551;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=89.75 && numberRegardedPosition<90){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3177728278;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Codes 10, 13, 19 and 21 carry no 90 cap, so gender-0 index-3 look-ups continue past
            // this band up to 95.
            if (numberRegardedPosition>=90 && numberRegardedPosition<90.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3202003502;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=90.25 && numberRegardedPosition<90.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3226211567;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // Age 90.7 is bracketed by 90.5 and 90.75: -0.3250352814 - 0.0096299092 × 0.2 =
            // -0.3269612632.
            if (numberRegardedPosition>=90.5 && numberRegardedPosition<90.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3250352814;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=90.75 && numberRegardedPosition<91){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3274427587;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=91 && numberRegardedPosition<91.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3298436224;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=91.25 && numberRegardedPosition<91.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3322379063;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=91.5 && numberRegardedPosition<91.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.334625644;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=91.75 && numberRegardedPosition<92){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.337006869;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=92 && numberRegardedPosition<92.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3393816147;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=92.25 && numberRegardedPosition<92.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3417499143;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=92.5 && numberRegardedPosition<92.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3441118027;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=92.75 && numberRegardedPosition<93){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3464673145;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=93 && numberRegardedPosition<93.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3488164843;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=93.25 && numberRegardedPosition<93.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3511593463;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=93.5 && numberRegardedPosition<93.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3534959344;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=93.75 && numberRegardedPosition<94){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3558262824;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=94 && numberRegardedPosition<94.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3581504235;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=94.25 && numberRegardedPosition<94.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.360468391;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=94.5 && numberRegardedPosition<94.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3627802177;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // For age 94.9 the upper bracket is 95, from the open top band: -0.3650859362 -
            // 0.0091985708 × 0.15 = -0.3664657218.
            if (numberRegardedPosition>=94.75 && numberRegardedPosition<95){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3650859362;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // This band has no upper bound and every capped age lands here, so inputs of 95 and
            // 101 both give -0.3673855789 for index 3.
            if (numberRegardedPosition>=95){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return -0.3673855789;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
        }
        // Gender 0 fails this test, so it never reaches the gender-1 values. Here index 5 alone
        // carries values: codes 10, 13, 19 and 21 get 0 for gender 1, and code 4 gets the values
        // below.
        if(gender==1){
            //Parameters of lspline dependent of position
            if (numberRegardedPosition>=3 && numberRegardedPosition<3.25){
                // Age 3 reads -0.5235152 for index 5, the lowest gender-1 value.
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.5235152;
            }
            if (numberRegardedPosition>=3.25 && numberRegardedPosition<3.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.481125;
            }
            if (numberRegardedPosition>=3.5 && numberRegardedPosition<3.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.4419571;
            }
            if (numberRegardedPosition>=3.75 && numberRegardedPosition<4){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.4056005;
            }
            if (numberRegardedPosition>=4 && numberRegardedPosition<4.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.3717736;
            }
            if (numberRegardedPosition>=4.25 && numberRegardedPosition<4.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.3402851;
            }
            // Age 4.5 is on the grid and reads -0.3109564 directly.
            if (numberRegardedPosition>=4.5 && numberRegardedPosition<4.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.3109564;
            }
            if (numberRegardedPosition>=4.75 && numberRegardedPosition<5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.2836168;
            }
            if (numberRegardedPosition>=5 && numberRegardedPosition<5.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.2581531;
            }
            if (numberRegardedPosition>=5.25 && numberRegardedPosition<5.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.2344869;
            }
            if (numberRegardedPosition>=5.5 && numberRegardedPosition<5.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.2125339;
            }
            if (numberRegardedPosition>=5.75 && numberRegardedPosition<6){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.1922105;
            }
            if (numberRegardedPosition>=6 && numberRegardedPosition<6.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.1734088;
            }
            if (numberRegardedPosition>=6.25 && numberRegardedPosition<6.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.1560117;
            }
            if (numberRegardedPosition>=6.5 && numberRegardedPosition<6.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.1399119;
            }
            if (numberRegardedPosition>=6.75 && numberRegardedPosition<7){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.1250084;
            }
            if (numberRegardedPosition>=7 && numberRegardedPosition<7.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.1112129;
            }
            // For age 7.3 the lower point is 7.25 and the upper 7.5: -0.09844764 + ((-0.0866447 +
            // 0.09844764) / 0.25) × 0.05 = -0.096087052.
            if (numberRegardedPosition>=7.25 && numberRegardedPosition<7.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.09844764;
            }
            if (numberRegardedPosition>=7.5 && numberRegardedPosition<7.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.0866447;
            }
            if (numberRegardedPosition>=7.75 && numberRegardedPosition<8){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.07574615;
            }
            if (numberRegardedPosition>=8 && numberRegardedPosition<8.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.06569972;
            }
            if (numberRegardedPosition>=8.25 && numberRegardedPosition<8.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.05645638;
            }
            if (numberRegardedPosition>=8.5 && numberRegardedPosition<8.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.04796395;
            }
            if (numberRegardedPosition>=8.75 && numberRegardedPosition<9){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.04016428;
            }
            if (numberRegardedPosition>=9 && numberRegardedPosition<9.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.03300169;
            }
            if (numberRegardedPosition>=9.25 && numberRegardedPosition<9.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.02640907;
            }
            if (numberRegardedPosition>=9.5 && numberRegardedPosition<9.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.02032148;
            }
            if (numberRegardedPosition>=9.75 && numberRegardedPosition<10){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.01468028;
            }
            if (numberRegardedPosition>=10 && numberRegardedPosition<10.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.009432845;
            }
            // Age 10.4 lies between 10.25 and 10.5: -0.004534627 + 0.0183479579 × 0.15 =
            // -0.00178243332.
            if (numberRegardedPosition>=10.25 && numberRegardedPosition<10.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.004534627;
            }
            // 0.00005236247 at 10.5 is the first positive index-5 value. Age 10.6 gives
            // 0.00005236247 + 0.0172355021 × 0.1 = 0.00177591268.
            if (numberRegardedPosition>=10.5 && numberRegardedPosition<10.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.00005236247;
            }
            if (numberRegardedPosition>=10.75 && numberRegardedPosition<11){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.004361238;
            }
            if (numberRegardedPosition>=11 && numberRegardedPosition<11.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.008420790;
            }
            if (numberRegardedPosition>=11.25 && numberRegardedPosition<11.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.012258220;
            }
            if (numberRegardedPosition>=11.5 && numberRegardedPosition<11.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.015898720;
            }
            if (numberRegardedPosition>=11.75 && numberRegardedPosition<12){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.019365690;
            }
            // Whole age 12 reads 0.022679420 directly.
            if (numberRegardedPosition>=12 && numberRegardedPosition<12.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.022679420;
            }
            if (numberRegardedPosition>=12.25 && numberRegardedPosition<12.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.025855370;
            }
            if (numberRegardedPosition>=12.5 && numberRegardedPosition<12.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.0289019100;
            }
            if (numberRegardedPosition>=12.75 && numberRegardedPosition<13){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03182694;
            }
            if (numberRegardedPosition>=13 && numberRegardedPosition<13.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03463731;
            }
            if (numberRegardedPosition>=13.25 && numberRegardedPosition<13.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.0373381500;
            }
            if (numberRegardedPosition>=13.5 && numberRegardedPosition<13.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.0399335100;
            }
            if (numberRegardedPosition>=13.75 && numberRegardedPosition<14){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.042425890;
            }
            if (numberRegardedPosition>=14 && numberRegardedPosition<14.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.044816130;
            }
            if (numberRegardedPosition>=14.25 && numberRegardedPosition<14.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.047104300;
            }
            if (numberRegardedPosition>=14.5 && numberRegardedPosition<14.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.049289350;
            }
            if (numberRegardedPosition>=14.75 && numberRegardedPosition<15){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.051370490;
            }
            // Age 15.1 lies between 15 and 15.25: 0.053348140 + 0.0075004 × 0.1 = 0.05409818.
            if (numberRegardedPosition>=15 && numberRegardedPosition<15.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.053348140;
            }
            if (numberRegardedPosition>=15.25 && numberRegardedPosition<15.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.055223240;
            }
            if (numberRegardedPosition>=15.5 && numberRegardedPosition<15.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.056996270;
            }
            if (numberRegardedPosition>=15.75 && numberRegardedPosition<16){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.05866720;
            }
            if (numberRegardedPosition>=16 && numberRegardedPosition<16.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06023632;
            }
            if (numberRegardedPosition>=16.25 && numberRegardedPosition<16.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06170435;
            }
            if (numberRegardedPosition>=16.5 && numberRegardedPosition<16.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06307199;
            }
            if (numberRegardedPosition>=16.75 && numberRegardedPosition<17){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06434061;
            }
            if (numberRegardedPosition>=17 && numberRegardedPosition<17.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06551228;
            }
            if (numberRegardedPosition>=17.25 && numberRegardedPosition<17.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06658892;
            }
            if (numberRegardedPosition>=17.5 && numberRegardedPosition<17.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06757364;
            }
            if (numberRegardedPosition>=17.75 && numberRegardedPosition<18){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06846981;
            }
            // Whole age 18 reads 0.06928036 directly.
            if (numberRegardedPosition>=18 && numberRegardedPosition<18.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06928036;
            }
            if (numberRegardedPosition>=18.25 && numberRegardedPosition<18.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07000799;
            }
            if (numberRegardedPosition>=18.5 && numberRegardedPosition<18.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07065561;
            }
            if (numberRegardedPosition>=18.75 && numberRegardedPosition<19){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07122601;
            }
            if (numberRegardedPosition>=19 && numberRegardedPosition<19.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07172182;
            }
            if (numberRegardedPosition>=19.25 && numberRegardedPosition<19.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07214588;
            }
            if (numberRegardedPosition>=19.5 && numberRegardedPosition<19.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07250229;
            }
            if (numberRegardedPosition>=19.75 && numberRegardedPosition<20){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07279515;
            }
            if (numberRegardedPosition>=20 && numberRegardedPosition<20.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07302828;
            }
            if (numberRegardedPosition>=20.25 && numberRegardedPosition<20.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07320525;
            }
            if (numberRegardedPosition>=20.5 && numberRegardedPosition<20.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07332931;
            }
            if (numberRegardedPosition>=20.75 && numberRegardedPosition<21){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07340345;
            }
            // 0.07343042 at 21 is the highest index-5 value, above 0.07340345 at 20.75 and
            // 0.07341276 at 21.25.
            if (numberRegardedPosition>=21 && numberRegardedPosition<21.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07343042;
            }
            if (numberRegardedPosition>=21.25 && numberRegardedPosition<21.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07341276;
            }
            // Age 21.6 is bracketed by 21.5 and 21.75: 0.07335241 - 0.00040652 × 0.1 =
            // 0.073311758.
            if (numberRegardedPosition>=21.5 && numberRegardedPosition<21.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07335241;
            }
            if (numberRegardedPosition>=21.75 && numberRegardedPosition<22){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07325078;
            }
            if (numberRegardedPosition>=22 && numberRegardedPosition<22.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07310888;
            }
            if (numberRegardedPosition>=22.25 && numberRegardedPosition<22.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07292761;
            }
            if (numberRegardedPosition>=22.5 && numberRegardedPosition<22.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07270776;
            }
            if (numberRegardedPosition>=22.75 && numberRegardedPosition<23){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07245016;
            }
            if (numberRegardedPosition>=23 && numberRegardedPosition<23.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07215562;
            }
            if (numberRegardedPosition>=23.25 && numberRegardedPosition<23.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07182502;
            }
            if (numberRegardedPosition>=23.5 && numberRegardedPosition<23.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07145972;
            }
            if (numberRegardedPosition>=23.75 && numberRegardedPosition<24){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07106138;
            }
            if (numberRegardedPosition>=24 && numberRegardedPosition<24.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07063163;
            }
            if (numberRegardedPosition>=24.25 && numberRegardedPosition<24.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.07017215;
            }
            if (numberRegardedPosition>=24.5 && numberRegardedPosition<24.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06968486;
            }
            if (numberRegardedPosition>=24.75 && numberRegardedPosition<25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06917164;
            }
            // Whole age 25 reads 0.06863434 directly.
            if (numberRegardedPosition>=25 && numberRegardedPosition<25.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06863434;
            }
            if (numberRegardedPosition>=25.25 && numberRegardedPosition<25.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06807481;
            }
            if (numberRegardedPosition>=25.5 && numberRegardedPosition<25.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06749496;
            }
            if (numberRegardedPosition>=25.75 && numberRegardedPosition<26){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06689664;
            }
            if (numberRegardedPosition>=26 && numberRegardedPosition<26.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06628153;
            }
            if (numberRegardedPosition>=26.25 && numberRegardedPosition<26.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06565131;
            }
            if (numberRegardedPosition>=26.5 && numberRegardedPosition<26.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06500805;
            }
            if (numberRegardedPosition>=26.75 && numberRegardedPosition<27){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.0643539;
            }
            if (numberRegardedPosition>=27 && numberRegardedPosition<27.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06369088;
            }
            if (numberRegardedPosition>=27.25 && numberRegardedPosition<27.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06302082;
            }
            if (numberRegardedPosition>=27.5 && numberRegardedPosition<27.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06234536;
            }
            if (numberRegardedPosition>=27.75 && numberRegardedPosition<28){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06166593;
            }
            if (numberRegardedPosition>=28 && numberRegardedPosition<28.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06098379;
            }
            if (numberRegardedPosition>=28.25 && numberRegardedPosition<28.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.06030009;
            }
            if (numberRegardedPosition>=28.5 && numberRegardedPosition<28.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.05961589;
            }
            if (numberRegardedPosition>=28.75 && numberRegardedPosition<29){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.05893217;
            }
            if (numberRegardedPosition>=29 && numberRegardedPosition<29.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.05824982;
            }
            if (numberRegardedPosition>=29.25 && numberRegardedPosition<29.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.05756963;
            }
            if (numberRegardedPosition>=29.5 && numberRegardedPosition<29.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.05689218;
            }
            if (numberRegardedPosition>=29.75 && numberRegardedPosition<30){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.05621793;
            }
            // Whole age 30 reads 0.05554727 directly.
            if (numberRegardedPosition>=30 && numberRegardedPosition<30.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.05554727;
            }
            if (numberRegardedPosition>=30.25 && numberRegardedPosition<30.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.05488048;
            }
            if (numberRegardedPosition>=30.5 && numberRegardedPosition<30.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.05421793;
            }
            if (numberRegardedPosition>=30.75 && numberRegardedPosition<31){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.05356008;
            }
            if (numberRegardedPosition>=31 && numberRegardedPosition<31.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.05290736;
            }
            if (numberRegardedPosition>=31.25 && numberRegardedPosition<31.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.05226018;
            }
            if (numberRegardedPosition>=31.5 && numberRegardedPosition<31.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.05161894;
            }
            if (numberRegardedPosition>=31.75 && numberRegardedPosition<32){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.05098403;
            }
            if (numberRegardedPosition>=32 && numberRegardedPosition<32.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.05035581;
            }
            if (numberRegardedPosition>=32.25 && numberRegardedPosition<32.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04973461;
            }
            if (numberRegardedPosition>=32.5 && numberRegardedPosition<32.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04912073;
            }
            if (numberRegardedPosition>=32.75 && numberRegardedPosition<33){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04851442;
            }
            if (numberRegardedPosition>=33 && numberRegardedPosition<33.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04791597;
            }
            if (numberRegardedPosition>=33.25 && numberRegardedPosition<33.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04732557;
            }
            if (numberRegardedPosition>=33.5 && numberRegardedPosition<33.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04674331;
            }
            if (numberRegardedPosition>=33.75 && numberRegardedPosition<34){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04616925;
            }
            if (numberRegardedPosition>=34 && numberRegardedPosition<34.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04560354;
            }
            if (numberRegardedPosition>=34.25 && numberRegardedPosition<34.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04504629;
            }
            if (numberRegardedPosition>=34.5 && numberRegardedPosition<34.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04449753;
            }
            if (numberRegardedPosition>=34.75 && numberRegardedPosition<35){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04395719;
            }
            // Whole age 35 reads 0.04342518 directly.
            if (numberRegardedPosition>=35 && numberRegardedPosition<35.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04342518;
            }
            if (numberRegardedPosition>=35.25 && numberRegardedPosition<35.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04290137;
            }
            if (numberRegardedPosition>=35.5 && numberRegardedPosition<35.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04238557;
            }
            if (numberRegardedPosition>=35.75 && numberRegardedPosition<36){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04187757;
            }
            if (numberRegardedPosition>=36 && numberRegardedPosition<36.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04137716;
            }
            if (numberRegardedPosition>=36.25 && numberRegardedPosition<36.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04088411;
            }
            if (numberRegardedPosition>=36.5 && numberRegardedPosition<36.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.04039808;
            }
            if (numberRegardedPosition>=36.75 && numberRegardedPosition<37){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.0399187;
            }
            if (numberRegardedPosition>=37 && numberRegardedPosition<37.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.0394456;
            }
            if (numberRegardedPosition>=37.25 && numberRegardedPosition<37.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03897845;
            }
            if (numberRegardedPosition>=37.5 && numberRegardedPosition<37.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03851682;
            }
            if (numberRegardedPosition>=37.75 && numberRegardedPosition<38){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.0380603;
            }
            if (numberRegardedPosition>=38 && numberRegardedPosition<38.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03760845;
            }
            if (numberRegardedPosition>=38.25 && numberRegardedPosition<38.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03716084;
            }
            if (numberRegardedPosition>=38.5 && numberRegardedPosition<38.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03671706;
            }
            if (numberRegardedPosition>=38.75 && numberRegardedPosition<39){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03627668;
            }
            if (numberRegardedPosition>=39 && numberRegardedPosition<39.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03583929;
            }
            if (numberRegardedPosition>=39.25 && numberRegardedPosition<39.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.0354045;
            }
            if (numberRegardedPosition>=39.5 && numberRegardedPosition<39.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03497199;
            }
            if (numberRegardedPosition>=39.75 && numberRegardedPosition<40){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03454139;
            }
            // Whole age 40 reads 0.0341124 directly.
            if (numberRegardedPosition>=40 && numberRegardedPosition<40.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.0341124;
            }
            if (numberRegardedPosition>=40.25 && numberRegardedPosition<40.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03368471;
            }
            if (numberRegardedPosition>=40.5 && numberRegardedPosition<40.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03325806;
            }
            if (numberRegardedPosition>=40.75 && numberRegardedPosition<41){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03283219;
            }
            if (numberRegardedPosition>=41 && numberRegardedPosition<41.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03240682;
            }
            if (numberRegardedPosition>=41.25 && numberRegardedPosition<41.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03198163;
            }
            if (numberRegardedPosition>=41.5 && numberRegardedPosition<41.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03155622;
            }
            if (numberRegardedPosition>=41.75 && numberRegardedPosition<42){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03113017;
            }
            if (numberRegardedPosition>=42 && numberRegardedPosition<42.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03070311;
            }
            if (numberRegardedPosition>=42.25 && numberRegardedPosition<42.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.03027468;
            }
            if (numberRegardedPosition>=42.5 && numberRegardedPosition<42.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02984449;
            }
            if (numberRegardedPosition>=42.75 && numberRegardedPosition<43){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02941217;
            }
            if (numberRegardedPosition>=43 && numberRegardedPosition<43.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02897737;
            }
            if (numberRegardedPosition>=43.25 && numberRegardedPosition<43.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02853976;
            }
            if (numberRegardedPosition>=43.5 && numberRegardedPosition<43.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02809904;
            }
            if (numberRegardedPosition>=43.75 && numberRegardedPosition<44){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02765498;
            }
            if (numberRegardedPosition>=44 && numberRegardedPosition<44.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02720737;
            }
            if (numberRegardedPosition>=44.25 && numberRegardedPosition<44.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02675603;
            }
            if (numberRegardedPosition>=44.5 && numberRegardedPosition<44.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02630083;
            }
            if (numberRegardedPosition>=44.75 && numberRegardedPosition<45){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02584164;
            }
            // Whole age 45 reads 0.02537838 directly.
            if (numberRegardedPosition>=45 && numberRegardedPosition<45.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02537838;
            }
            if (numberRegardedPosition>=45.25 && numberRegardedPosition<45.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02491093;
            }
            if (numberRegardedPosition>=45.5 && numberRegardedPosition<45.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02443918;
            }
            if (numberRegardedPosition>=45.75 && numberRegardedPosition<46){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02396300;
            }
            if (numberRegardedPosition>=46 && numberRegardedPosition<46.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02348228;
            }
            if (numberRegardedPosition>=46.25 && numberRegardedPosition<46.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02299690;
            }
            if (numberRegardedPosition>=46.5 && numberRegardedPosition<46.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02250680;
            }
            if (numberRegardedPosition>=46.75 && numberRegardedPosition<47){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02201188;
            }
            if (numberRegardedPosition>=47 && numberRegardedPosition<47.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02151205;
            }
            if (numberRegardedPosition>=47.25 && numberRegardedPosition<47.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02100720;
            }
            if (numberRegardedPosition>=47.5 && numberRegardedPosition<47.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.02049724;
            }
            if (numberRegardedPosition>=47.75 && numberRegardedPosition<48){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01998207;
            }
            if (numberRegardedPosition>=48 && numberRegardedPosition<48.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01946158;
            }
            if (numberRegardedPosition>=48.25 && numberRegardedPosition<48.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01893570;
            }
            if (numberRegardedPosition>=48.5 && numberRegardedPosition<48.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01840436;
            }
            if (numberRegardedPosition>=48.75 && numberRegardedPosition<49){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01786755;
            }
            if (numberRegardedPosition>=49 && numberRegardedPosition<49.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01732527;
            }
            if (numberRegardedPosition>=49.25 && numberRegardedPosition<49.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01677752;
            }
            if (numberRegardedPosition>=49.5 && numberRegardedPosition<49.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01622429;
            }
            if (numberRegardedPosition>=49.75 && numberRegardedPosition<50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01566557;
            }
            // Age 50 reads 0.01510137 directly. Age 50.2 interpolates towards 0.01453168 at 50.25:
            // 0.01510137 - 0.00227876 × 0.2 = 0.014645618.
            if (numberRegardedPosition>=50 && numberRegardedPosition<50.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01510137;
            }
            if (numberRegardedPosition>=50.25 && numberRegardedPosition<50.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01453168;
            }
            if (numberRegardedPosition>=50.5 && numberRegardedPosition<50.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01395655;
            }
            if (numberRegardedPosition>=50.75 && numberRegardedPosition<51){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01337599;
            }
            if (numberRegardedPosition>=51 && numberRegardedPosition<51.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01279002;
            }
            if (numberRegardedPosition>=51.25 && numberRegardedPosition<51.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01219862;
            }
            if (numberRegardedPosition>=51.5 && numberRegardedPosition<51.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01160178;
            }
            if (numberRegardedPosition>=51.75 && numberRegardedPosition<52){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return  0.01099951;
            }
            if (numberRegardedPosition>=52 && numberRegardedPosition<52.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.01039181;
            }
            if (numberRegardedPosition>=52.25 && numberRegardedPosition<52.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.009778674;
            }
            if (numberRegardedPosition>=52.5 && numberRegardedPosition<52.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.009160206;
            }
            if (numberRegardedPosition>=52.75 && numberRegardedPosition<53){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return  0.008536515;
            }
            if (numberRegardedPosition>=53 && numberRegardedPosition<53.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.007907703;
            }
            if (numberRegardedPosition>=53.25 && numberRegardedPosition<53.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return  0.007273858;
            }
            if (numberRegardedPosition>=53.5 && numberRegardedPosition<53.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return  0.006635051;
            }
            if (numberRegardedPosition>=53.75 && numberRegardedPosition<54){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return  0.005991357;
            }
            if (numberRegardedPosition>=54 && numberRegardedPosition<54.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return  0.005342853;
            }
            if (numberRegardedPosition>=54.25 && numberRegardedPosition<54.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.00468961;
            }
            if (numberRegardedPosition>=54.5 && numberRegardedPosition<54.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return  0.004031667;
            }
            if (numberRegardedPosition>=54.75 && numberRegardedPosition<55){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return  0.003369063;
            }
            if (numberRegardedPosition>=55 && numberRegardedPosition<55.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return  0.002701834;
            }
            if (numberRegardedPosition>=55.25 && numberRegardedPosition<55.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.00203004;
            }
            if (numberRegardedPosition>=55.5 && numberRegardedPosition<55.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0.001353787;
            }
            // Age 55.9 lies between 55.75 and 56 with weight 0.6: 0.0006731871 - 0.00068482953 ×
            // 0.6 = 0.000262289382.
            if (numberRegardedPosition>=55.75 && numberRegardedPosition<56){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return  0.0006731871;
            }
            // From 56 up the index-5 values are negative; -0.00001164243 here is the first.
            if (numberRegardedPosition>=56 && numberRegardedPosition<56.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.00001164243;
            }
            if (numberRegardedPosition>=56.25 && numberRegardedPosition<56.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.0007005782;
            }
            if (numberRegardedPosition>=56.50 && numberRegardedPosition<56.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.001393487;
            }
            if (numberRegardedPosition>=56.75 && numberRegardedPosition<57){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.00209024;
            }
            if (numberRegardedPosition>=57 && numberRegardedPosition<57.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.00279071;
            }
            if (numberRegardedPosition>=57.25 && numberRegardedPosition<57.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.003494777;
            }
            if (numberRegardedPosition>=57.50 && numberRegardedPosition<57.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.004202342;
            }
            if (numberRegardedPosition>=57.75 && numberRegardedPosition<58){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.004913313;
            }
            if (numberRegardedPosition>=58 && numberRegardedPosition<58.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.005627608;
            }
            if (numberRegardedPosition>=58.25 && numberRegardedPosition<58.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.006345155;
            }
            if (numberRegardedPosition>=58.50 && numberRegardedPosition<58.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.00706591;
            }
            if (numberRegardedPosition>=58.75 && numberRegardedPosition<59){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.007789855;
            }
            if (numberRegardedPosition>=59 && numberRegardedPosition<59.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.008516982;
            }
            if (numberRegardedPosition>=59.25 && numberRegardedPosition<59.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.009247289;
            }
            if (numberRegardedPosition>=59.50 && numberRegardedPosition<59.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.009980776;
            }
            if (numberRegardedPosition>=59.75 && numberRegardedPosition<60){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.01071744;
            }
            // Whole age 60 reads -0.01145729 directly.
            if (numberRegardedPosition>=60 && numberRegardedPosition<60.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.01145729;
            }
            if (numberRegardedPosition>=60.25 && numberRegardedPosition<60.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.01220033;
            }
            if (numberRegardedPosition>=60.50 && numberRegardedPosition<60.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.01294656;
            }
            if (numberRegardedPosition>=60.75 && numberRegardedPosition<61){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.01369602;
            }
            if (numberRegardedPosition>=61 && numberRegardedPosition<61.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.01444873;
            }
            if (numberRegardedPosition>=61.25 && numberRegardedPosition<61.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.0152047;
            }
            if (numberRegardedPosition>=61.50 && numberRegardedPosition<61.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.01596391;
            }
            if (numberRegardedPosition>=61.75 && numberRegardedPosition<62){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.01672633;
            }
            if (numberRegardedPosition>=62 && numberRegardedPosition<62.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.01749194;
            }
            if (numberRegardedPosition>=62.25 && numberRegardedPosition<62.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.01826071;
            }
            if (numberRegardedPosition>=62.50 && numberRegardedPosition<62.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.01903264;
            }
            if (numberRegardedPosition>=62.75 && numberRegardedPosition<63){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.01980774;
            }
            if (numberRegardedPosition>=63 && numberRegardedPosition<63.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.02058601;
            }
            if (numberRegardedPosition>=63.25 && numberRegardedPosition<63.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.02136743;
            }
            if (numberRegardedPosition>=63.50 && numberRegardedPosition<63.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.02215194;
            }
            if (numberRegardedPosition>=63.75 && numberRegardedPosition<64){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.02293947;
            }
            if (numberRegardedPosition>=64 && numberRegardedPosition<64.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.02372995;
            }
            if (numberRegardedPosition>=64.25 && numberRegardedPosition<64.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.02452329;
            }
            if (numberRegardedPosition>=64.50 && numberRegardedPosition<64.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.02531942;
            }
            if (numberRegardedPosition>=64.75 && numberRegardedPosition<65){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.02611824;
            }
            if (numberRegardedPosition>=65 && numberRegardedPosition<65.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.02691967;
            }
            if (numberRegardedPosition>=65.25 && numberRegardedPosition<65.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.02772361;
            }
            if (numberRegardedPosition>=65.50 && numberRegardedPosition<65.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.02852995;
            }
            if (numberRegardedPosition>=65.75 && numberRegardedPosition<66){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.02933859;
            }
            if (numberRegardedPosition>=66 && numberRegardedPosition<66.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.03014943;
            }
            if (numberRegardedPosition>=66.25 && numberRegardedPosition<66.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.03096239;
            }
            // Age 66.6 lies between 66.5 and 66.75: -0.03177738 - 0.00326768 × 0.1 = -0.032104148.
            if (numberRegardedPosition>=66.50 && numberRegardedPosition<66.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.03177738;
            }
            if (numberRegardedPosition>=66.75 && numberRegardedPosition<67){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.0325943;
            }
            if (numberRegardedPosition>=67 && numberRegardedPosition<67.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.03341306;
            }
            if (numberRegardedPosition>=67.25 && numberRegardedPosition<67.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.03423357;
            }
            if (numberRegardedPosition>=67.50 && numberRegardedPosition<67.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.03505572;
            }
            if (numberRegardedPosition>=67.75 && numberRegardedPosition<68){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.03587944;
            }
            if (numberRegardedPosition>=68 && numberRegardedPosition<68.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.03670461;
            }
            if (numberRegardedPosition>=68.25 && numberRegardedPosition<68.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.03753114;
            }
            if (numberRegardedPosition>=68.50 && numberRegardedPosition<68.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.03835893;
            }
            if (numberRegardedPosition>=68.75 && numberRegardedPosition<69){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.03918787;
            }
            if (numberRegardedPosition>=69 && numberRegardedPosition<69.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.04001784;
            }
            if (numberRegardedPosition>=69.25 && numberRegardedPosition<69.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.04084875;
            }
            if (numberRegardedPosition>=69.50 && numberRegardedPosition<69.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.04168049;
            }
            if (numberRegardedPosition>=69.75 && numberRegardedPosition<70){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.04251296;
            }
            // Whole age 70 reads -0.04334605 directly.
            if (numberRegardedPosition>=70 && numberRegardedPosition<70.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.04334605;
            }
            if (numberRegardedPosition>=70.25 && numberRegardedPosition<70.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.04417966;
            }
            if (numberRegardedPosition>=70.50 && numberRegardedPosition<70.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.04501367;
            }
            if (numberRegardedPosition>=70.75 && numberRegardedPosition<71){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.04584797;
            }
            if (numberRegardedPosition>=71 && numberRegardedPosition<71.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.04668244;
            }
            if (numberRegardedPosition>=71.25 && numberRegardedPosition<71.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.04751699;
            }
            if (numberRegardedPosition>=71.50 && numberRegardedPosition<71.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.04835153;
            }
            if (numberRegardedPosition>=71.75 && numberRegardedPosition<72){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.04918598;
            }
            if (numberRegardedPosition>=72 && numberRegardedPosition<72.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.05002026;
            }
            if (numberRegardedPosition>=72.25 && numberRegardedPosition<72.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.05085429;
            }
            if (numberRegardedPosition>=72.50 && numberRegardedPosition<72.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.05168799;
            }
            if (numberRegardedPosition>=72.75 && numberRegardedPosition<73){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.05252129;
            }
            if (numberRegardedPosition>=73 && numberRegardedPosition<73.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.05335413;
            }
            if (numberRegardedPosition>=73.25 && numberRegardedPosition<73.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.05418643;
            }
            if (numberRegardedPosition>=73.50 && numberRegardedPosition<73.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.05501815;
            }
            if (numberRegardedPosition>=73.75 && numberRegardedPosition<74){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.05584924;
            }
            if (numberRegardedPosition>=74 && numberRegardedPosition<74.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.05667963;
            }
            if (numberRegardedPosition>=74.25 && numberRegardedPosition<74.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.05750928;
            }
            if (numberRegardedPosition>=74.50 && numberRegardedPosition<74.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.05833815;
            }
            if (numberRegardedPosition>=74.75 && numberRegardedPosition<75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.05916621;
            }
            if (numberRegardedPosition>=75 && numberRegardedPosition<75.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.05999341;
            }
            if (numberRegardedPosition>=75.25 && numberRegardedPosition<75.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.06081974;
            }
            if (numberRegardedPosition>=75.50 && numberRegardedPosition<75.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.06164514;
            }
            if (numberRegardedPosition>=75.75 && numberRegardedPosition<76){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.06246959;
            }
            if (numberRegardedPosition>=76 && numberRegardedPosition<76.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.06329306;
            }
            if (numberRegardedPosition>=76.25 && numberRegardedPosition<76.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.0641155;
            }
            if (numberRegardedPosition>=76.50 && numberRegardedPosition<76.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.06493689;
            }
            if (numberRegardedPosition>=76.75 && numberRegardedPosition<77){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.0657572;
            }
            if (numberRegardedPosition>=77 && numberRegardedPosition<77.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.0665764;
            }
            if (numberRegardedPosition>=77.25 && numberRegardedPosition<77.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.06739446;
            }
            if (numberRegardedPosition>=77.50 && numberRegardedPosition<77.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.06821134;
            }
            if (numberRegardedPosition>=77.75 && numberRegardedPosition<78){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.06902699;
            }
            if (numberRegardedPosition>=78 && numberRegardedPosition<78.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.06984138;
            }
            if (numberRegardedPosition>=78.25 && numberRegardedPosition<78.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.07065444;
            }
            if (numberRegardedPosition>=78.50 && numberRegardedPosition<78.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.07146614;
            }
            // For age 78.8 the lower point is 78.75 and the upper 79: -0.07227641 - 0.00323516 ×
            // 0.05 = -0.072438168.
            if (numberRegardedPosition>=78.75 && numberRegardedPosition<79){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.07227641;
            }
            if (numberRegardedPosition>=79 && numberRegardedPosition<79.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.0730852;
            }
            if (numberRegardedPosition>=79.25 && numberRegardedPosition<79.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.07389245;
            }
            if (numberRegardedPosition>=79.50 && numberRegardedPosition<79.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.07469811;
            }
            if (numberRegardedPosition>=79.75 && numberRegardedPosition<80){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.07550212;
            }
            // Whole age 80 reads -0.07630443 directly.
            if (numberRegardedPosition>=80 && numberRegardedPosition<80.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.07630443;
            }
            if (numberRegardedPosition>=80.25 && numberRegardedPosition<80.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.07710499;
            }
            if (numberRegardedPosition>=80.50 && numberRegardedPosition<80.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.07790377;
            }
            if (numberRegardedPosition>=80.75 && numberRegardedPosition<81){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.07870072;
            }
            if (numberRegardedPosition>=81 && numberRegardedPosition<81.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.0794958;
            }
            if (numberRegardedPosition>=81.25 && numberRegardedPosition<81.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.08028900;
            }
            if (numberRegardedPosition>=81.50 && numberRegardedPosition<81.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.08108029;
            }
            if (numberRegardedPosition>=81.75 && numberRegardedPosition<82){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.08186967;
            }
            if (numberRegardedPosition>=82 && numberRegardedPosition<82.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.08265712;
            }
            if (numberRegardedPosition>=82.25 && numberRegardedPosition<82.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.08344265;
            }
            if (numberRegardedPosition>=82.50 && numberRegardedPosition<82.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.08422623;
            }
            if (numberRegardedPosition>=82.75 && numberRegardedPosition<83){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.08500787;
            }
            if (numberRegardedPosition>=83 && numberRegardedPosition<83.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.08578754;
            }
            if (numberRegardedPosition>=83.25 && numberRegardedPosition<83.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.08656524;
            }
            if (numberRegardedPosition>=83.50 && numberRegardedPosition<83.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.08734094;
            }
            if (numberRegardedPosition>=83.75 && numberRegardedPosition<84){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.08811464;
            }
            if (numberRegardedPosition>=84 && numberRegardedPosition<84.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.08888632;
            }
            if (numberRegardedPosition>=84.25 && numberRegardedPosition<84.5){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.08965596;
            }
            if (numberRegardedPosition>=84.5 && numberRegardedPosition<84.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.09042356;
            }
            if (numberRegardedPosition>=84.75 && numberRegardedPosition<85){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.09118909;
            }
            if (numberRegardedPosition>=85 && numberRegardedPosition<85.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.09195256;
            }
            if (numberRegardedPosition>=85.25 && numberRegardedPosition<85.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.09271396;
            }
            // Age 85.6 lies between 85.5 and 85.75: -0.09347327 - 0.00302896 × 0.1 = -0.093776166.
            if (numberRegardedPosition>=85.50 && numberRegardedPosition<85.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.09347327;
            }
            if (numberRegardedPosition>=85.75 && numberRegardedPosition<86){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.09423051;
            }
            if (numberRegardedPosition>=86 && numberRegardedPosition<86.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.09498567;
            }
            if (numberRegardedPosition>=86.25 && numberRegardedPosition<86.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.09573875;
            }
            if (numberRegardedPosition>=86.50 && numberRegardedPosition<86.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.09648975;
            }
            if (numberRegardedPosition>=86.75 && numberRegardedPosition<87){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.09723868;
            }
            if (numberRegardedPosition>=87 && numberRegardedPosition<87.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.09798553;
            }
            if (numberRegardedPosition>=87.25 && numberRegardedPosition<87.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.09873031;
            }
            if (numberRegardedPosition>=87.50 && numberRegardedPosition<87.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.09947303;
            }
            if (numberRegardedPosition>=87.75 && numberRegardedPosition<88){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.1002137;
            }
            if (numberRegardedPosition>=88 && numberRegardedPosition<88.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.1009523;
            }
            if (numberRegardedPosition>=88.25 && numberRegardedPosition<88.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.1016888;
            }
            if (numberRegardedPosition>=88.50 && numberRegardedPosition<88.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.1024234;
            }
            if (numberRegardedPosition>=88.75 && numberRegardedPosition<89){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.1031558;
            }
            if (numberRegardedPosition>=89 && numberRegardedPosition<89.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.1038863;
            }
            if (numberRegardedPosition>=89.25 && numberRegardedPosition<89.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.1046147;
            }
            if (numberRegardedPosition>=89.50 && numberRegardedPosition<89.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.1053411;
            }
            // Age 89.9 with code 4 stays under the 90 cap and is bracketed by 89.75 and 90:
            // -0.1060655 - 0.0028892 × 0.15 = -0.10649888.
            if (numberRegardedPosition>=89.75 && numberRegardedPosition<90){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.1060655;
            }
            // Band 90 is the highest that code 4 reaches, since its ages are capped at 90. Any
            // code-4 age from 90 up returns -0.1067878 for gender 1.
            if (numberRegardedPosition>=90 && numberRegardedPosition<90.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return -0.1067878;
            }
            // From 90.25 up every index is 0 for gender 1. Only codes without the 90 cap reach
            // these bands, and their indexes are 0 for gender 1 in every band anyway.
            if (numberRegardedPosition>=90.25 && numberRegardedPosition<90.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=90.50 && numberRegardedPosition<90.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=90.75 && numberRegardedPosition<91){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=91 && numberRegardedPosition<91.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=91.25 && numberRegardedPosition<91.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=91.50 && numberRegardedPosition<91.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=91.75 && numberRegardedPosition<92){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=92 && numberRegardedPosition<92.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=92.25 && numberRegardedPosition<92.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=92.50 && numberRegardedPosition<92.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=92.75 && numberRegardedPosition<93){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=93 && numberRegardedPosition<93.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=93.25 && numberRegardedPosition<93.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=93.50 && numberRegardedPosition<93.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=93.75 && numberRegardedPosition<94){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=94 && numberRegardedPosition<94.25){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=94.25 && numberRegardedPosition<94.50){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=94.50 && numberRegardedPosition<94.75){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            if (numberRegardedPosition>=94.75 && numberRegardedPosition<95){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
            // The open top band for gender 1 returns 0 for every index.
            if (numberRegardedPosition>=95){
                if(indexParameter==1) return 0;
                else if(indexParameter==2) return 0;
                else if(indexParameter==3) return 0;
                else if(indexParameter==4) return 0;
                else if(indexParameter==5) return 0;
            }
        }
        // Reached when the gender is neither 0 nor 1, when the position is below 3, or when a band
        // matched but the index was not 1 to 5; all of these give 0.
        return 0;
    }

    /**
     * The M and S spline tables are not in this source: like the L table outside its bands, the
     * look-up finds nothing and gives 0.
     */
    double findParameterMsplineValue(int indexParameter, double numberRegardedPosition, int gender) throws Exception {
        // Returns 0 for any index, age and gender, so calculateMspline gets 0 from each read and 0
        // as the interpolated result.
        return 0;
    }

    /**
     * Returns 0 for any arguments, so calculateSspline returns 0 on both its direct and its
     * interpolated paths.
     */
    double findParameterSsplineValue(int indexParameter, double numberRegardedPosition, int gender) throws Exception {
        return 0;
    }
}

package com.zalsaren.spirobanksmartsdk;

/**
 * FIR type filter
 */
class FirFilter {

    /**
     * This table is symmetric, with 66 taps.
     */
    static final double[] FIR_COEF_1 = new double[]{
    	-0.010474,+0.012522,-0.012399,-0.025656,-0.027342,-0.018518,-0.005357,+0.002067,-0.002426,-0.014666,-0.023019,-0.019138,-0.006696,+0.001282,-0.004940,-0.021102,-0.031708,-0.024956,-0.005925,+0.006260,-0.003392,-0.028898,-0.045892,-0.034114,-0.00005737913,+0.023755,+0.006826,-0.046083,-0.088589,-0.064550,+0.044087,+0.193297,+0.300243,+0.300243,+0.193297,+0.044087,-0.064550,-0.088589,-0.046083,+0.006826,+0.023755,-0.00005737913,-0.034114,-0.045892,-0.028898,-0.003392,+0.006260,-0.005925,-0.024956,-0.031708,-0.021102,-0.004940,+0.001282,-0.006696,-0.019138,-0.023019,-0.014666,-0.002426,+0.002067,-0.005357,-0.018518,-0.027342,-0.025656,-0.012399,+0.012522,-0.010474};
    private final double[] impulseResponse;
    private final double[] delayLine;
    private final int length;
    /**
     * count points to the slot that will receive the next sample in the circular delay line.
     */
    private int count = 0;

    /**
     * Initialize a FIR filter with a specified response
     * @param impulseResponse Impulse response of the filter
     */
    FirFilter(double[] impulseResponse) {
        // The filter keeps a reference to the array it is given, so later edits to that array
        // change the output.
        length = impulseResponse.length;
        this.impulseResponse = impulseResponse;
        delayLine = new double[length];
    }

    /**
     * Compute the filter of the single sample
     * @param inputSample Sample to be filtered
     * @return Filtered sample
     */
    double getOutputSample(double inputSample) {
        // Output is the sum of h[i] * x[n-i], walking backwards from the newest sample. Until
        // length samples have arrived, the delay line still holds zeros from start-up.
        double acc = 0;
        int index;

        // replace the oldest sample with the new one
        delayLine[count] = inputSample;

        index = count;

        // Accumulator for MAC
        for (int i = 0; i < length; i++) {
            // Multiply input signal with the filter coefficient and add to
            // accumulator
            // then decrement the index.
            // When index goes negative, wrap to start. (circular buffer)
            acc += (impulseResponse[i] * delayLine[index--]);
            if (index < 0) {
                index = length - 1;
            }
        }

        // increment count or wrap to 0 if reached the end
        if (++count >= length) {
            count = 0;
        }

        return acc;
    }
}

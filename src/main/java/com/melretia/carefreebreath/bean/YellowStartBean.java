/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.melretia.carefreebreath.bean;

class YellowStartBean {
}

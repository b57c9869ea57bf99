/*
 * Declares no methods, so an implementation has nothing to provide.
 */
package com.melretia.carefreebreath.data.source;

public interface PlanDataSource {
}

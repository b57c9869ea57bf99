/*
 * Implements the empty plan data source and adds no members of its own.
 */
package com.melretia.carefreebreath.data.source;

public class PlanRepository implements PlanDataSource {
}

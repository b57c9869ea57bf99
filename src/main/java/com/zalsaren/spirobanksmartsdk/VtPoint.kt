/*
 * Immutable pair of a volume value and a time value, kept exactly as given.
 */
package com.zalsaren.spirobanksmartsdk

class VtPoint(val volume_L: Float, val time_s: Float)

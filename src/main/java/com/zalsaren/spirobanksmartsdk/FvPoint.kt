/*
 * Immutable pair of one flow value and one volume value.
 */
package com.zalsaren.spirobanksmartsdk

class FvPoint(val flow_Ls: Float, val volume_L: Float)

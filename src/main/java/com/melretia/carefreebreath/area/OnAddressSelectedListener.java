/*
 * Receives the province and city picked in the selector; either may be null.
 */
package com.melretia.carefreebreath.area;

import com.melretia.carefreebreath.bean.ProvinceDataBean;

public interface OnAddressSelectedListener {

	void onAddressSelected(ProvinceDataBean.ProvinceBean province, ProvinceDataBean.CityBean city);

}

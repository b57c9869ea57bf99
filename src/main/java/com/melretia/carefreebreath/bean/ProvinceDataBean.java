/*
 * Two flat, read-only lists, one of provinces and one of cities, joined only by matching pid
 * strings. Finding a province's cities means filtering city for entries whose pid equals that
 * province's pid.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

/**
 * 省份与城市列表
 */
public class ProvinceDataBean {
    private List<ProvinceBean> province;
    private List<CityBean> city;

    public List<ProvinceBean> getProvince() {
        return province;
    }

    public List<CityBean> getCity() {
        return city;
    }

    /**
     * 省份
     */
    public static class ProvinceBean {
        private String pid;
        private String province;

        /**
         * Compared as a String with CityBean.getPid; for example, pid "3" matches only cities
         * whose pid is also "3".
         */
        public String getPid() {
            return pid;
        }

        public String getProvince() {
            return province;
        }
    }

    /**
     * 城市
     */
    public static class CityBean {
        // 所属省份的 pid
        private String pid;
        private String city;

        public String getPid() {
            return pid;
        }

        public String getCity() {
            return city;
        }
    }
}

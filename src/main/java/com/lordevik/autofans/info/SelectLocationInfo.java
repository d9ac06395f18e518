/*
 * Models a nearby-places search response. Status and counters sit at the top level, and each place
 * is a Pois entry in pois. Only status and pois can be read back; count, info and infocode can
 * only be written. Each Pois adds a select flag so a pick list can mark a place, and exposes name,
 * address and location for display and for passing on.
 */
package com.lordevik.autofans.info;

import java.util.List;

/**
 * 周边地点搜索结果
 */
public class SelectLocationInfo {

    private String status;
    private String count;
    private String info;
    private String infocode;
    /**
     * Null until set, so check it before iterating a response that may have no places.
     */
    private List<Pois> pois;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInfocode(String infocode) {
        this.infocode = infocode;
    }

    public List<Pois> getPois() {
        return pois;
    }

    public void setPois(List<Pois> pois) {
        this.pois = pois;
    }

    /**
     * Declared static, so a Pois needs no enclosing SelectLocationInfo and can be created on its
     * own.
     */
    public static class Pois {
        private String id;
        private String name;
        private String type;
        private String typecode;
        private String address;
        /**
         * A single String rather than separate longitude and latitude fields, so any reader must
         * split it itself.
         */
        private String location;
        /**
         * Defaults to false. Selecting one entry never clears the others here, so the list code
         * must enforce single choice.
         */
        private boolean select;

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypecode(String typecode) {
            this.typecode = typecode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

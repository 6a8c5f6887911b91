/*
 * Models one page of station results as a tree of Serializable classes: the page holds stations,
 * each station holds tags and oil grades, and each grade holds its guns. Every nested class is
 * static, so each level can be built on its own, and every list getter returns the stored object.
 * Being Serializable end to end, a station can be written out with its grades, guns and local
 * selection flags as one object graph.
 */
package com.velremex.jyyh.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of oil stations.
 */
public class OilEntity implements Serializable {
    /**
     * Null when the page carries no list; callers must tell that case apart from an empty list.
     */
    private List<StationsBean> stations;

    public List<StationsBean> getStations() {
        return stations;
    }

    public void setStations(List<StationsBean> stations) {
        this.stations = stations;
    }

    /**
     * One station. banner is set by the app on the list row that shows a banner instead.
     */
    public static class StationsBean implements Serializable {
        private String gasId;
        private String gasName;
        private String gasAddress;
        private String gasTypeImg;
        /**
         * Distance is text here, while CardStoreInfoVoBean holds distance as a double; parse it
         * before sorting or comparing.
         */
        private String distance;
        /**
         * priceYfq and priceGun are two separate price strings, kept as given; nothing here
         * relates one to the other.
         */
        private String priceYfq;
        private String priceGun;
        private String oilName;
        /**
         * An int here, but an Integer in OilPriceListBean and a String in OilNumBean, so matching
         * a station's grade against either list needs a conversion.
         */
        private int oilNo;
        /**
         * The accessors isSign and setSign give bean tools a property named sign; when unset it
         * reads false.
         */
        private boolean isSign;
        /**
         * Coordinates default to 0.0 when never set.
         */
        private double stationLatitude;
        private double stationLongitude;
        private String vipDepreciateDesc;
        /**
         * Both lists are returned as stored, so editing a returned list edits the station, and an
         * unset list is null.
         */
        private List<CzbLabelsBean> czbLabels;
        private List<OilPriceListBean> oilPriceList;
        /**
         * Serializing a station with a non-null banner needs the banner's runtime class to be
         * Serializable as well, or writing fails with NotSerializableException.
         */
        private BannerBean banner;

        public String getGasId() {
            return gasId;
        }

        public String getGasName() {
            return gasName;
        }

        public String getGasAddress() {
            return gasAddress;
        }

        public String getGasTypeImg() {
            return gasTypeImg;
        }

        public String getDistance() {
            return distance;
        }

        public String getPriceYfq() {
            return priceYfq;
        }

        public String getPriceGun() {
            return priceGun;
        }

        public String getOilName() {
            return oilName;
        }

        public int getOilNo() {
            return oilNo;
        }

        public boolean isSign() {
            return isSign;
        }

        public double getStationLatitude() {
            return stationLatitude;
        }

        public double getStationLongitude() {
            return stationLongitude;
        }

        public String getVipDepreciateDesc() {
            return vipDepreciateDesc;
        }

        public List<CzbLabelsBean> getCzbLabels() {
            return czbLabels;
        }

        public List<OilPriceListBean> getOilPriceList() {
            return oilPriceList;
        }

        public BannerBean getBanner() {
            return banner;
        }

        public void setGasId(String gasId) {
            this.gasId = gasId;
        }

        public void setGasName(String gasName) {
            this.gasName = gasName;
        }

        public void setGasAddress(String gasAddress) {
            this.gasAddress = gasAddress;
        }

        public void setGasTypeImg(String gasTypeImg) {
            this.gasTypeImg = gasTypeImg;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setPriceYfq(String priceYfq) {
            this.priceYfq = priceYfq;
        }

        public void setPriceGun(String priceGun) {
            this.priceGun = priceGun;
        }

        public void setOilName(String oilName) {
            this.oilName = oilName;
        }

        public void setOilNo(int oilNo) {
            this.oilNo = oilNo;
        }

        public void setSign(boolean isSign) {
            this.isSign = isSign;
        }

        public void setStationLatitude(double stationLatitude) {
            this.stationLatitude = stationLatitude;
        }

        public void setStationLongitude(double stationLongitude) {
            this.stationLongitude = stationLongitude;
        }

        public void setVipDepreciateDesc(String vipDepreciateDesc) {
            this.vipDepreciateDesc = vipDepreciateDesc;
        }

        public void setCzbLabels(List<CzbLabelsBean> czbLabels) {
            this.czbLabels = czbLabels;
        }

        public void setOilPriceList(List<OilPriceListBean> oilPriceList) {
            this.oilPriceList = oilPriceList;
        }

        public void setBanner(BannerBean banner) {
            this.banner = banner;
        }

        /**
         * One tag of a station.
         */
        public static class CzbLabelsBean implements Serializable {
            private String tagName;
            private String tagIndexDescription;

            public String getTagName() {
                return tagName;
            }

            public String getTagIndexDescription() {
                return tagIndexDescription;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public void setTagIndexDescription(String tagIndexDescription) {
                this.tagIndexDescription = tagIndexDescription;
            }
        }

        /**
         * One oil grade of a station with its prices and guns. isSelected is a local flag.
         */
        public static class OilPriceListBean implements Serializable {
            /**
             * A nullable Integer; unboxing it into an int, as when comparing it with the station's
             * int oilNo, throws NullPointerException if it is null.
             */
            private Integer oilNo;
            private String oilName;
            /**
             * An int code here, while OilNumBean keeps its oilType as a String.
             */
            private int oilType;
            private String priceYfq;
            private String priceGun;
            /**
             * A third price string next to priceYfq and priceGun, stored as set.
             */
            private String priceOfficial;
            /**
             * The guns of this grade; null when unset and returned as stored.
             */
            private List<GunNosBean> gunNos;
            /**
             * Not transient, so a serialized grade carries its selection with it. Nothing here
             * clears the flags of other grades when one is selected.
             */
            private boolean isSelected;

            public Integer getOilNo() {
                return oilNo;
            }

            public String getOilName() {
                return oilName;
            }

            public int getOilType() {
                return oilType;
            }

            public String getPriceYfq() {
                return priceYfq;
            }

            public String getPriceGun() {
                return priceGun;
            }

            public String getPriceOfficial() {
                return priceOfficial;
            }

            public List<GunNosBean> getGunNos() {
                return gunNos;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setOilNo(Integer oilNo) {
                this.oilNo = oilNo;
            }

            public void setOilName(String oilName) {
                this.oilName = oilName;
            }

            public void setOilType(int oilType) {
                this.oilType = oilType;
            }

            public void setPriceYfq(String priceYfq) {
                this.priceYfq = priceYfq;
            }

            public void setPriceGun(String priceGun) {
                this.priceGun = priceGun;
            }

            public void setPriceOfficial(String priceOfficial) {
                this.priceOfficial = priceOfficial;
            }

            public void setGunNos(List<GunNosBean> gunNos) {
                this.gunNos = gunNos;
            }

            public void setSelected(boolean isSelected) {
                this.isSelected = isSelected;
            }

            /**
             * One gun. isSelected is a local flag.
             */
            public static class GunNosBean implements Serializable {
                /**
                 * A nullable Integer, with the same unboxing rule as the grade's oilNo.
                 */
                private Integer gunNo;
                /**
                 * Selection lives on each gun object, so selecting one gun does not deselect the
                 * others.
                 */
                private boolean isSelected;

                public Integer getGunNo() {
                    return gunNo;
                }

                public boolean isSelected() {
                    return isSelected;
                }

                public void setGunNo(Integer gunNo) {
                    this.gunNo = gunNo;
                }

                public void setSelected(boolean isSelected) {
                    this.isSelected = isSelected;
                }
            }
        }
    }
}

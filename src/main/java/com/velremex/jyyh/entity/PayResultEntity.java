/*
 * Models the result-page reply as three nested levels: the reply holds activeParams, which holds a
 * list of banners, and each banner has one image url. Any level is null when absent, so check
 * activeParams and then banner before reaching imgUrl.
 */
package com.velremex.jyyh.entity;

import java.util.List;

/**
 * Result page data of a car-service payment.
 */
public class PayResultEntity {
    private ActiveParamsBean activeParams;

    public ActiveParamsBean getActiveParams() {
        return activeParams;
    }

    public void setActiveParams(ActiveParamsBean activeParams) {
        this.activeParams = activeParams;
    }

    /**
     * The activity shown on the result page.
     */
    public static class ActiveParamsBean {
        /**
         * May be null as well as empty; check both before indexing.
         */
        private List<BannerBean> banner;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        /**
         * One banner image of the result page.
         */
        public static class BannerBean {
            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}

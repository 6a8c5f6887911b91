/*
 * Holds one top-level picker entry: a name plus a list of CityBean, each with its own name and
 * list of area strings, matching the nested shape in the sample below. The getters and setters
 * only store and return the references passed in. getPickerViewText returns the top-level name as
 * the label the picker shows for this entry.
 */
package com.velremex.jyyh.entity.picker;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {

    /**
     * name : 省份
     * city : [{"name":"北京市","area":["东城区","西城区","崇文区","宣武区","朝阳区"]},{"name":"广东省","area":["广州","深圳","珠海","汕头","韶关","佛山","江门","湛江","茂名","肇庆","惠州","梅州","汕尾","河源","阳江","清远","东莞","中山","潮州","揭阳","云浮"]},{"name":"湖北省","area":["武汉","黄石","襄樊","荆州","宜昌","荆门","鄂州","孝感","黄冈","咸宁","十堰"]},{"name":"四川省","area":["成都","绵阳","自贡","攀枝花","泸州","德阳","广元","遂宁","内江","乐山","资阳","宜宾","南充","达川","雅安","广安","巴中","眉山"]}]
     */

    private String name;
    private List<CityBean> city;

    /**
     * One second-level entry; area holds its leaf-level strings and stays null until setArea is
     * called.
     */
    public static class CityBean {
        /**
         * name : 北京市
         * area : ["东城区","西城区","崇文区","宣武区","朝阳区"]
         */

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}

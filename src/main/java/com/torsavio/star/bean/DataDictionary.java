/*
 * Holds the option lists for eight job-search filter categories, each a list of display strings in
 * a field named after its category. A bundled JSON string, CACHE_DATA, carries default lists under
 * keys spelled exactly like those fields, so a name-based mapper can fill an instance from it.
 * Each category has a plain getter and setter and no other logic, and nothing in the class parses
 * CACHE_DATA itself. A new instance has every list null until a setter or a mapper assigns it.
 */
package com.torsavio.star.bean;

import java.util.List;

public class DataDictionary {

    //工作经验
    private List<String> WORK_EXP;

    //工作性质
    private List<String> WORK_TYPE;

    //所在行业
    private List<String> INDUSTRY;

    //公司规模
    private List<String> COMPANY_SCALE;

    //公司阶段
    private List<String> COMPANY_STAGE;

    //热门岗位
    private List<String> HOT_POST;

    //最低学历
    private List<String> EDUCATION;

    //薪资水平
    private List<String> INCOME_LEVEL;

    /**
     * Returns the stored reference itself, so a caller that changes the returned list changes the
     * list this object holds.
     */
    public List<String> getWORK_EXP() {
        return WORK_EXP;
    }

    /**
     * Stores the given reference as is, with no copy and no null check; passing null leaves the
     * category null rather than empty.
     */
    public void setWORK_EXP(List<String> WORK_EXP) {
        this.WORK_EXP = WORK_EXP;
    }

    public List<String> getWORK_TYPE() {
        return WORK_TYPE;
    }

    public void setWORK_TYPE(List<String> WORK_TYPE) {
        this.WORK_TYPE = WORK_TYPE;
    }

    public List<String> getINDUSTRY() {
        return INDUSTRY;
    }

    public void setINDUSTRY(List<String> INDUSTRY) {
        this.INDUSTRY = INDUSTRY;
    }

    public List<String> getCOMPANY_SCALE() {
        return COMPANY_SCALE;
    }

    public void setCOMPANY_SCALE(List<String> COMPANY_SCALE) {
        this.COMPANY_SCALE = COMPANY_SCALE;
    }

    public List<String> getCOMPANY_STAGE() {
        return COMPANY_STAGE;
    }

    public void setCOMPANY_STAGE(List<String> COMPANY_STAGE) {
        this.COMPANY_STAGE = COMPANY_STAGE;
    }

    public List<String> getHOT_POST() {
        return HOT_POST;
    }

    public void setHOT_POST(List<String> HOT_POST) {
        this.HOT_POST = HOT_POST;
    }

    public List<String> getEDUCATION() {
        return EDUCATION;
    }

    public void setEDUCATION(List<String> EDUCATION) {
        this.EDUCATION = EDUCATION;
    }

    public List<String> getINCOME_LEVEL() {
        return INCOME_LEVEL;
    }

    public void setINCOME_LEVEL(List<String> INCOME_LEVEL) {
        this.INCOME_LEVEL = INCOME_LEVEL;
    }

    /**
     * A JSON object string with one array per category, each listed in the order the options are
     * written and not sorted, so a dropdown that uses it keeps that order. Besides the eight keys
     * matching this class's fields, it holds a POLITICAL_STATUS array that no field here matches.
     * The field is static and not final, so code elsewhere can replace it while the app runs.
     */
    public static String CACHE_DATA = "{\n" +
            "        \"WORK_EXP\": [\n" +
            "            \"应届生\",\n" +
            "            \"2年以下\",\n" +
            "            \"3-5年\",\n" +
            "            \"5-8年\",\n" +
            "            \"8年以上\",\n" +
            "            \"不限\"\n" +
            "        ],\n" +
            "        \"WORK_TYPE\": [\n" +
            "            \"全职\",\n" +
            "            \"兼职\",\n" +
            "            \"实习\"\n" +
            "        ],\n" +
            "        \"INDUSTRY\": [\n" +
            "            \"软件和服务外包/计算机\",\n" +
            "            \"电子商务/互联网/数据\",\n" +
            "            \"通信设备制造/电子信息\",\n" +
            "            \"机械/工业设计/装备制造\",\n" +
            "            \"建筑/房地产/生物医药/化工\",\n" +
            "            \"集成电路设计/数字电视\",\n" +
            "            \"培训/保险/金融/中介/其他\",\n" +
            "            \"文化创意/动漫/游戏\",\n" +
            "            \"物联网/射频技术/半导体\",\n" +
            "            \"光伏太阳能/新能源/节能环保\"\n" +
            "        ],\n" +
            "        \"COMPANY_SCALE\": [\n" +
            "            \"150-500人\",\n" +
            "            \"50-150人\",\n" +
            "            \"少于50人\",\n" +
            "            \"少于10人\",\n" +
            "            \"1000-5000人\",\n" +
            "            \"500-1000人\",\n" +
            "            \"5000人以上\",\n" +
            "            \"少于人\"\n" +
            "        ],\n" +
            "        \"POLITICAL_STATUS\": [\n" +
            "            \"群众\",\n" +
            "            \"团员\",\n" +
            "            \"党员\",\n" +
            "            \"其他\"\n" +
            "        ],\n" +
            "        \"COMPANY_STAGE\": [\n" +
            "            \"未融资\",\n" +
            "            \"天使轮\",\n" +
            "            \"A轮\",\n" +
            "            \"B轮\",\n" +
            "            \"C轮\",\n" +
            "            \"D轮及以上\",\n" +
            "            \"上市公司\",\n" +
            "            \"不需要融资\"\n" +
            "        ],\n" +
            "        \"HOT_POST\": [\n" +
            "            \"售前技术支持工程师\",\n" +
            "            \"产品助理\",\n" +
            "            \"电网规划师\",\n" +
            "            \"C/C++工程师\",\n" +
            "            \"显微镜光学设计\",\n" +
            "            \"产品专员\",\n" +
            "            \"B003-主办会计\",\n" +
            "            \"美工设计\",\n" +
            "            \"终端软件开发岗\"\n" +
            "        ],\n" +
            "        \"EDUCATION\": [\n" +
            "            \"大专以下\",\n" +
            "            \"大学专科\",\n" +
            "            \"大学本科\",\n" +
            "            \"硕士研究生\",\n" +
            "            \"博士研究生\"\n" +
            "        ],\n" +
            "        \"INCOME_LEVEL\": [\n" +
            "            \"3K以下\",\n" +
            "            \"3K-5K\",\n" +
            "            \"5K-10K\",\n" +
            "            \"10K-20K\",\n" +
            "            \"20K-50K\",\n" +
            "            \"50K以上\",\n" +
            "            \"20k以上\"\n" +
            "        ]\n" +
            "    }";
}

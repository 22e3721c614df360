/*
 * Maps each bindable property name to a fixed int id, numbered 0 through 21 with no gaps.
 * Data-binding code passes these ids to say which property changed.
 */
package cn.qqtheme.framework;

public class BR {
    /**
     * Value 0 stands for all properties at once rather than for a single named one.
     */
    public static final int _all = 0;

    public static final int valueText = 1;

    public static final int startPage = 2;

    public static final int education = 3;

    public static final int clickHandler = 4;

    public static final int test = 5;

    public static final int mail = 6;

    public static final int workExperience = 7;

    public static final int project = 8;

    public static final int nameText = 9;

    public static final int experience = 10;

    public static final int intention = 11;

    public static final int disableEdit = 12;

    public static final int hintText = 13;

    public static final int headImgUrl = 14;

    public static final int recommendCount = 15;

    public static final int clickHandlers = 16;

    public static final int isSelectType = 17;

    public static final int company = 18;

    public static final int job = 19;

    public static final int user = 20;

    public static final int story = 21;
}

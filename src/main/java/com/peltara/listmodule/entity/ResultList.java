/*
 * Holds one page of list data as an array plus paging fields such as count, start and next index,
 * an end flag and messages. Instances are filled through the nested Builder, which writes the
 * fields directly, and count is taken from the array length when the builder is created. subList
 * copies a clamped inclusive range into a new instance, and mergeList folds several instances into
 * one through Builder.appendList.
 */
package com.peltara.listmodule.entity;

import android.support.annotation.NonNull;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * 列表数据实体
 *
 */
public class ResultList<T> {
    /**
     * Item count used by subList for its bounds checks instead of the array length; Builder(T[])
     * sets it from the array, and count() can override it.
     */
    private int count;
    private int nextIndex;
    private int endId;
    private int total;
    private int startIndex;
    private boolean isEnd;
    private T[] list;
    private String emptyMsg;
    private String refreshMsg;

    public int getCount() {
        return count;
    }

    public int getStartIndex(){
        return startIndex;
    }

    public int getNextIndex() {
        return nextIndex;
    }

    public int getEndId() {
        return endId;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public T[] getList() {
        return list;
    }

    public String getEmptyMsg() {
        return emptyMsg;
    }

    public int getTotal() {
        return total;
    }

    public void setIsEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }

    public void setList(T[] list) {
        this.list = list;
    }

    public String getRefreshMsg() {
        return refreshMsg;
    }

    public void setRefreshMsg(String refreshMsg) {
        this.refreshMsg = refreshMsg;
    }

    // 返回subList 左闭右闭 对边界做了处理
    public ResultList<T> subList(int indexFrom, int indexTo) {

        //数据范围校验
        if (indexFrom > getCount() - 1 || getCount() == 0 || indexTo < indexFrom || indexFrom < 0)
            return null;

        // An upper bound past the end is clamped: with count 5, subList(2, 10) gives items 2 to 4.
        if (indexTo > getCount() - 1)
            indexTo = getCount() - 1;

        // copyOfRange excludes its end index, so the +1 keeps indexTo inclusive; the new instance
        // carries only the copied items and their count, and its paging fields keep their
        // defaults.
        return new Builder<>(Arrays.copyOfRange(getList(), indexFrom, indexTo + 1)).build();
    }

    //合并数据
    public static <T> ResultList<T> mergeList(ResultList<T>... resultLists) {

        // A raw builder starts with a null list, count 0 and isEnd false, which are the starting
        // values for the fold below.
        Builder builder = new Builder<>();

        for (ResultList current : resultLists) {
            // Arrays are joined in argument order, counts are summed, and isEnd becomes true if
            // any input is at its end. No other fields are carried over.
            // A null list adds no items.
            if (current.list != null) builder.appendList(current.list);
            // Each pass reads the running values back from builder.resultList, so merging counts 3
            // and 4 gives 7.
            builder.isEnd(current.isEnd | ((ResultList<T>) builder.resultList).isEnd).count(current.count + ((ResultList<T>) builder.resultList).count);
        }

        return (ResultList<T>) builder.build();
    }

    /**
     * Every setter writes into the one ResultList created here, and build returns that same
     * instance, so calls made after build still change it.
     */
    public static final class Builder<T> {
        ResultList<T> resultList;

        public Builder() {
            this(null);
        }

        public Builder(T[] list) {
            resultList = new ResultList<>();

            // A null array gives count 0.
            resultList.count = list == null ? 0 : list.length;
            resultList.list = list;
        }

        public Builder appendList(@NonNull T[] moreList) {
            // A null or empty current array is replaced by moreList itself rather than by a copy.
            if (resultList.list == null || resultList.list.length == 0) {
                resultList.list = moreList;
            } else {
                // The joined array uses the runtime element type of the existing array; lengths 2
                // and 3 give length 5, with moreList starting at index 2.
                T[] joined = (T[]) Array.newInstance(resultList.list.getClass().getComponentType(),
                        resultList.list.length + moreList.length);


                System.arraycopy(resultList.list, 0, joined, 0, resultList.list.length);
                System.arraycopy(moreList, 0, joined, resultList.list.length, moreList.length);
                resultList.list = joined;
            }

            return this;
        }

        /**
         * appendList never changes count, so callers that append must set it here.
         */
        public Builder count(int count) {
            resultList.count = count;
            return this;
        }

        public Builder startIndex(int index){
            resultList.startIndex = index;
            return this;
        }

        public Builder nextIndex(int index) {
            resultList.nextIndex = index;
            return this;
        }

        public Builder isEnd(boolean isEnd) {
            resultList.isEnd = isEnd;
            return this;
        }

        public Builder emptyMsg(String emptyMsg) {
            resultList.emptyMsg = emptyMsg;
            return this;
        }

        public ResultList<T> build() {
            return resultList;
        }
    }
}

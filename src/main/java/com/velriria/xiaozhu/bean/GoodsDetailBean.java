/*
 * Holds one goods item for a purchase choice: id, name, price text, picture and up to three spec
 * names. Each spec has its own list of options and a Result field for the chosen option.
 * amountResult holds the chosen quantity. The class is Serializable, and all of its state is
 * reached through plain getters and setters.
 */
package com.velriria.xiaozhu.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Only holds data; it never checks that a chosen Result appears in its option list.
 */
public class GoodsDetailBean implements Serializable{
	private String GId;//商品ID
	private String GName;//商品名称
	/**
	 * Price is kept as text and never parsed here.
	 */
	private String GPrice;//商品价格
	private String GGuige1;//规格1
	private String GGuige2;//规格2
	private String GGuige3;//规格3
	/**
	 * The option lists start empty rather than null, unless a setter later stores null.
	 */
	private List<String> GGuige1leixing = new ArrayList<String>();//规格1类型集合
	private List<String> GGuige2leixing = new ArrayList<String>();//规格2类型集合
	private List<String> GGuige3leixing = new ArrayList<String>();//规格3类型集合
    private String Pic;//图片url
    
    private String GGuige1Result;//选择的类型1返回值
    private String GGuige2Result;//选择的类型2返回值
    private String GGuige3Result;//选择的类型3返回值
    /**
     * Defaults to 0 until setAmountResult is called.
     */
    private int amountResult;//商品选择的购买数量
    
	public String getGId() {
		return GId;
	}
	public void setGId(String gId) {
		GId = gId;
	}
	public String getGName() {
		return GName;
	}
	public void setGName(String gName) {
		GName = gName;
	}
	public String getGPrice() {
		return GPrice;
	}
	public void setGPrice(String gPrice) {
		GPrice = gPrice;
	}
	public String getGGuige1() {
		return GGuige1;
	}
	public void setGGuige1(String gGuige1) {
		GGuige1 = gGuige1;
	}
	/**
	 * Returns the stored list itself, not a copy, so a caller that adds options changes this bean.
	 */
	public List<String> getGGuige1leixing() {
		return GGuige1leixing;
	}
	/**
	 * Keeps the caller's list reference, so later changes to that list show up here.
	 */
	public void setGGuige1leixing(List<String> gGuige1leixing) {
		GGuige1leixing = gGuige1leixing;
	}
	public String getGGuige2() {
		return GGuige2;
	}
	public void setGGuige2(String gGuige2) {
		GGuige2 = gGuige2;
	}
	public List<String> getGGuige2leixing() {
		return GGuige2leixing;
	}
	public void setGGuige2leixing(List<String> gGuige2leixing) {
		GGuige2leixing = gGuige2leixing;
	}
	public String getGGuige3() {
		return GGuige3;
	}
	public void setGGuige3(String gGuige3) {
		GGuige3 = gGuige3;
	}
	public List<String> getGGuige3leixing() {
		return GGuige3leixing;
	}
	public void setGGuige3leixing(List<String> gGuige3leixing) {
		GGuige3leixing = gGuige3leixing;
	}
	public String getPic() {
		return Pic;
	}
	public void setPic(String pic) {
		Pic = pic;
	}
	public String getGGuige1Result() {
		return GGuige1Result;
	}
	public void setGGuige1Result(String gGuige1Result) {
		GGuige1Result = gGuige1Result;
	}
	public String getGGuige2Result() {
		return GGuige2Result;
	}
	public void setGGuige2Result(String gGuige2Result) {
		GGuige2Result = gGuige2Result;
	}
	public String getGGuige3Result() {
		return GGuige3Result;
	}
	public void setGGuige3Result(String gGuige3Result) {
		GGuige3Result = gGuige3Result;
	}
	public int getAmountResult() {
		return amountResult;
	}
	public void setAmountResult(int amountResult) {
		this.amountResult = amountResult;
	}
    
}

/*
 * Serializable record of one catalogue entry: integer ids and codes, a download URL, an image
 * address and a name, exposed through getters and setters. CategoryListFragment displays images
 * and name, compares wcategory with a tapped row position, and treats an indexid of 1 as the
 * signal to open instead of save.
 */
package app.home.ui;

import java.io.Serializable;

public class WallpaperItem implements Serializable {

	public int indexid;
	public int fenlei;
	/**
	 * Compared with a row position in CategoryListFragment.filterByCategory, so its values must
	 * line up with that list's row order.
	 */
	public int wcategory;
	public String downurl;
	public String images;
	public String name;
	public int cateid;
	
	
	/**
	 * Leaves every int field at 0 and every string field null until the setters run.
	 */
	public WallpaperItem(){}

	
	public int getCateid() {
		return cateid;
	}
	
	public int getIndexid() {
		return indexid;
	}
	
	public void setCateid(int cateid) {
		this.cateid = cateid;
	}
	
	public void setIndexid(int indexid) {
		this.indexid = indexid;
	}


	public String getDownurl() {
		return downurl;
	}


	public int getFenlei() {
		return fenlei;
	}


	public String getImages() {
		return images;
	}


	public String getName() {
		return name;
	}


	public int getWcategory() {
		return wcategory;
	}


	public void setDownurl(String downurl) {
		this.downurl = downurl;
	}


	public void setFenlei(int fenlei) {
		this.fenlei = fenlei;
	}


	public void setImages(String images) {
		this.images = images;
	}


	public void setName(String name) {
		this.name = name;
	}


	public void setWcategory(int wcategory) {
		this.wcategory = wcategory;
	}


	/**
	 * Argument order is indexid, fenlei, wcategory, downurl, images, name, cateid; swapping
	 * adjacent ints or strings still compiles, so call sites must follow this order.
	 */
	public WallpaperItem(int indexid, int fenlei, int wcategory, String downurl, String images, String name,int cateid) {
		super();
		this.indexid=indexid;
		this.fenlei = fenlei;
		this.wcategory = wcategory;
		this.downurl = downurl;
		this.images = images;
		this.name = name;
		this.cateid=cateid;
	}

	

}

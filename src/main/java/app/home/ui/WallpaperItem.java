package app.home.ui;

import java.io.Serializable;

/**
 * Serializable bean for one list entry, so it can be passed whole between components. The no-arg
 * constructor leaves every int at zero and every String at null until the setters run.
 */
public class WallpaperItem implements Serializable {

	public int mindexid;
	public int mfenlei;
	public int bmwcategory;
	public String bmdownurl;
	public String mimages;
	public String mname;
	public int mcateid;
	
	
	public WallpaperItem(){}

	
	public int bgetCateid() {
		return mcateid;
	}
	
	public int bgetIndexid() {
		return mindexid;
	}
	
	public void bsetCateid(int mcateid) {
		this.mcateid = mcateid;
	}
	
	public void bsetIndexid(int mindexid) {
		this.mindexid = mindexid;
	}


	public String getDownurl() {
		return bmdownurl;
	}


	public int getFenlei() {
		return mfenlei;
	}


	public String getImages() {
		return mimages;
	}


	public String getName() {
		return mname;
	}


	public int getWcategory() {
		return bmwcategory;
	}


	public void setDownurl(String downurl) {
		this.bmdownurl = downurl;
	}


	public void setFenlei(int fenlei) {
		this.mfenlei = fenlei;
	}


	public void setImages(String images) {
		this.mimages = images;
	}


	public void setName(String name) {
		this.mname = name;
	}


	public void setWcategory(int wcategory) {
		this.bmwcategory = wcategory;
	}


	/**
	 * Parameters go in field order: index id, fenlei, wcategory, download url, images, name and
	 * then cateid. Swapping any two ints still compiles, but the fields get the wrong values.
	 */
	public WallpaperItem(int mindexid, int fenlei, int wcategory, String downurl, String images, String name,int mcateid) {
		super();
		this.mindexid=mindexid;
		this.mfenlei = fenlei;
		this.bmwcategory = wcategory;
		this.bmdownurl = downurl;
		this.mimages = images;
		this.mname = name;
		this.mcateid=mcateid;
	}

	

}

/*
 * Holds one home-list entry built from a WallpaperItem and implements Serializable.
 * fromWallpaperItem copies images to image, downurl to path, and name to both arter and title,
 * then copies cateid and indexid. HomeFragment reads indexid: a value of 1 chooses
 * ImageActions.openList, and other values choose an alternate opening.
 */
package app.model;

import app.home.ui.WallpaperItem;

import java.io.Serializable;

public class HomeItem implements Serializable {
	
	public String image;
	public String arter;
	public String title;
	
	public String path;
	public int indexid;
	public int cateid;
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

	public static HomeItem fromWallpaperItem(WallpaperItem value){
		HomeItem item=new HomeItem();
		item.setImage(value.getImages());
		item.setArter(value.getName());
		item.setPath(value.getDownurl());
		item.setTitle(value.getName());

		
		item.setCateid(value.getCateid());
		item.setIndexid(value.getIndexid());
		return item;
	}
	public String getTitle(){
		return title;
	}
	public String getArter() {
		return arter;
	}
	public String getImage() {
		return image;
	}

	
	public String getPath() {
		return path;
	}

	
	public void setArter(String arter) {
		this.arter = arter;
	}
	public void setImage(String image) {
		this.image = image;
	}

	public void setPath(String path) {
		this.path = path;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
}

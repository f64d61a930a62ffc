package app.model;

import app.home.ui.WallpaperItem;

import java.io.Serializable;

/**
 * Serializable list entry passed to ImageActions. Its fields are public, so callers may bypass the
 * setters.
 */
public class HomeItem implements Serializable {
	
	public String iamge;
	public String arter;
	public String title;
	
	public String path;
	public int indexid;
	public int cateid;
	public int bgetCateid() {
		return cateid;
	}

	public int bgetIndexid() {
		return indexid;
	}

	public void bsetCateid(int cateid) {
		this.cateid = cateid;
	}

	public void bsetIndexid(int indexid) {
		this.indexid = indexid;
	}

	/**
	 * Copies a WallpaperItem. Its name fills both arter and title, and its download url becomes
	 * path. cateid and indexid carry over unchanged.
	 */
	public static HomeItem bfrommlist(WallpaperItem value){
		HomeItem mm=new HomeItem();
		mm.setImage(value.getImages());
		mm.setArter(value.getName());
		mm.setPath(value.getDownurl());
		mm.setTitle(value.getName());

		
		mm.bsetCateid(value.bgetCateid());
		mm.bsetIndexid(value.bgetIndexid());
		return mm;
	}
	public String bgetTitle(){
		return title;
	}
	public String getArter() {
		return arter;
	}
	public String getImage() {
		return iamge;
	}

	
	public String getPath() {
		return path;
	}

	
	public void setArter(String arter) {
		this.arter = arter;
	}
	public void setImage(String iamge) {
		this.iamge = iamge;
	}

	public void setPath(String path) {
		this.path = path;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
}

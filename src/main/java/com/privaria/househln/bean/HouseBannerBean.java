/*
 * Holds a code, a description and a DataBean with two lists. AlbumsListBean entries pair an
 * albumName with a list of image strings, and TypelistBean entries hold only an albumName.
 * DataBean and both nested types implement Serializable but HouseBannerBean does not, so the data
 * part can go through Java serialization on its own while the outer object cannot. Nothing links
 * the two lists; matching names across them is left to callers.
 */
package com.privaria.househln.bean;

import java.io.Serializable;
import java.util.List;

public class HouseBannerBean {

    private String code;
    private String description;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
     * removing or retyping fields changes it and makes earlier serialized copies fail to
     * deserialize.
     */
    public static class DataBean implements Serializable {

        /**
         * The List fields serialize only if the list objects stored in them are themselves
         * Serializable; otherwise writing throws NotSerializableException.
         */
        private List<AlbumsListBean> albumsList;
        private List<TypelistBean> typelist;

        public List<AlbumsListBean> getAlbumsList() {
            return albumsList;
        }

        public void setAlbumsList(List<AlbumsListBean> albumsList) {
            this.albumsList = albumsList;
        }

        public List<TypelistBean> getTypelist() {
            return typelist;
        }

        public void setTypelist(List<TypelistBean> typelist) {
            this.typelist = typelist;
        }

        public static class AlbumsListBean implements Serializable {

            private String albumName;
            /**
             * Each album owns its own list. The getter returns that list directly, so edits made
             * through it change the album.
             */
            private List<String> imgList;

            public String getAlbumName() {
                return albumName;
            }

            public void setAlbumName(String albumName) {
                this.albumName = albumName;
            }

            public List<String> getImgList() {
                return imgList;
            }

            public void setImgList(List<String> imgList) {
                this.imgList = imgList;
            }
        }

        /**
         * Holds only an albumName. Nothing requires it to match any AlbumsListBean name in the
         * other list.
         */
        public static class TypelistBean implements Serializable {

            private String albumName;

            public String getAlbumName() {
                return albumName;
            }

            public void setAlbumName(String albumName) {
                this.albumName = albumName;
            }
        }
    }
}

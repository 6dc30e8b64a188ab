/*
 * Wraps a status code and message around one page of a category's books, with the page number and
 * a last-page flag. A paging caller appends bookList, reads isLastPage to decide whether to ask
 * for the next page, and uses page to track its position.
 */
package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

/**
 * One page of a category's books.
 */
public class ClassifyResponseBody {
    public int status_code;
    public String status_msg;
    public DataBean data;

    public int getStatus_code() {
        return status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public String getStatus_msg() {
        return status_msg;
    }

    public void setStatus_msg(String status_msg) {
        this.status_msg = status_msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public List<BookListBean> bookList;
        /**
         * An int rather than a boolean, so callers test its value. Nothing here fixes which value
         * marks the last page, and it reads 0 when never sent.
         */
        public int isLastPage;
        /**
         * Reads 0 when never set. A caller that sends page + 1 from it would therefore ask for
         * page 1 after a reply that left it out.
         */
        public int page;

        public List<BookListBean> getBookList() {
            return bookList;
        }

        public void setBookList(List<BookListBean> bookList) {
            this.bookList = bookList;
        }

        public int getIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(int isLastPage) {
            this.isLastPage = isLastPage;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        /**
         * Adds no members, so each book is exactly a BookItemBean.
         */
        public static class BookListBean extends BookItemBean {
        }
    }
}

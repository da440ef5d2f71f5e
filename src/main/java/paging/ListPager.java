package paging;

/** A paged list whose next page the bound "load page" references (ReferenceAction kinds 12 and 13) fetch. */
public interface ListPager {
    void loadPage();
}

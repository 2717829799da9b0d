/*
 * Fills the scope passed to h with one header item, one item per element of the list held in
 * itemsState, and one footer item. The constructor chosen sets mode, and mode picks between two
 * layouts that differ in the header, key and content objects and the footer variant. Both layouts
 * read the list from itemsState on every call and pass queryState and filterState into each item's
 * content. Mode 0 uses the model only for the footer, while mode 1 also gives it to the header and
 * to each item.
 */
package app.emulator.ui;

import M.b0_2;

import app.documents.StorageRootsContent;

import grid.ItemLookup;

import app.home.PageListener;

import app.images.LazyItemFactory;

import java.util.List;

public final class EmulatorGridContent implements W1.c_2 {

   /**
    * Set only by the constructors: 0 for the (items, query, filter, model) order and 1 for the
    * model-first order.
    */
   public final int mode;
   public final b0_2 itemsState;
   public final b0_2 queryState;
   public final b0_2 filterState;
   public final PageListener model;

   public EmulatorGridContent(b0_2 itemsState, b0_2 queryState, b0_2 filterState, PageListener model) {
     super();
     this.mode = 0;
     this.itemsState = itemsState;
     this.queryState = queryState;
     this.filterState = filterState;
     this.model = model;
   }

   /**
    * Same parameters as the constructor above in a different order; the order alone decides that
    * mode becomes 1.
    */
   public EmulatorGridContent(PageListener model, b0_2 itemsState, b0_2 queryState, b0_2 filterState) {
     super();
     this.mode = 1;
     this.model = model;
     this.itemsState = itemsState;
     this.queryState = queryState;
     this.filterState = filterState;
   }

   @Override
   public final Object h(Object gridScope) {
      int mode = this.mode;
      u.g_2 scope = (u.g_2)gridScope;
      // Only 0 reaches the first case; any other mode value takes the default layout.
      switch(mode) {
      case 0:
         {
            u.g_2.S(scope, new LazyItemFactory(2), GridLambdas.header, 5);
            // Read at call time, so each call sees the current list and its size.
            List releases = (List)this.itemsState.getValue();
            LazyItemFactory keyFactory = new LazyItemFactory(3);
            // The count comes from the same list given to the key and content-type lookups, so all
            // three agree on the index range.
            int size = releases.size();
            ItemLookup itemKey = new ItemLookup(keyFactory, 2, releases);
            IndexedListAccessor contentType = new IndexedListAccessor(0, releases);
            ItemListLambda itemContent = new ItemListLambda(releases, this.queryState, this.filterState, 1);
            scope.T(size, itemKey, contentType, new U.a_2(699646206, itemContent, true));
            ActionListItems footer = new ActionListItems(this.model, 0);
            u.g_2.S(scope, null, new U.a_2(-104471203, footer, true), 7);
            return kotlin.Unit.INSTANCE;
         }
      default:
         {
            LazyItemFactory headerSpan = new LazyItemFactory(13);
            PageListener model;
            // The model is kept in a local and reused for the item content and the footer, so all
            // three get the same instance.
            ActionListItems header = new ActionListItems(model = this.model, 1);
            u.g_2.S(scope, headerSpan, new U.a_2(-1401065396, header, true), 5);
            List releases = (List)this.itemsState.getValue();
            LazyItemFactory keyFactory = new LazyItemFactory(14);
            int size = releases.size();
            ItemLookup itemKey = new ItemLookup(keyFactory, 9, releases);
            IndexedListAccessor contentType = new IndexedListAccessor(5, releases);
            StorageRootsContent itemContent = new StorageRootsContent(releases, this.queryState, this.filterState, model);
            scope.T(size, itemKey, contentType, new U.a_2(699646206, itemContent, true));
            ActionListItems footer = new ActionListItems(model, 2);
            u.g_2.S(scope, null, new U.a_2(-1761259261, footer, true), 7);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}

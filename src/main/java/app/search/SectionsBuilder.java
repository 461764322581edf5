/*
 * Turns three lists of ParentalLock items (channels, movies and series) into three pairs keyed
 * CHANNEL, MOVIE and SERIES, each holding the set of its items' normalized category names. The
 * method c is the entry point: it makes a fresh builder of the same kind, stores the lists in its
 * fields and runs invokeSuspend on that builder straight away. The kind only selects a branch, and
 * the three branches do the same work.
 */
package app.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.model.ParentalLock;
import df.r_2;
import ff.a_2;
import kotlin.Pair;
import pe.n_2;
import qe.l_2;
import qe.m_2;
import qe.x;
import kotlin.coroutines.Continuation;
import ve.i_2;

public final class SectionsBuilder extends i_2 implements r_2 {
   /**
    * Set only by c before invokeSuspend runs; invokeSuspend fails on a builder whose lists are
    * still null.
    */
   public List channelItems;
   public List movieItems;
   public List seriesItems;
   /**
    * Kinds 0 and 1 keep their own branch; any other value becomes 2 in c and takes the default
    * branch in invokeSuspend.
    */
   public final int kind;

   public SectionsBuilder(int arity, Continuation completion, int kind) {
       super(arity, completion);
       this.kind = kind;
   }

   @Override
   public final Object c(Object channels, Object movies, Object series, Object continuation) {
       int kind = this.kind;
       List channelList = (List) channels;
       List movieList = (List) movies;
       List seriesList = (List) series;
       Continuation completion = (Continuation) continuation;
       switch (kind) {
           case 0: {
               // Each call fills a new builder rather than this one, so the receiver's fields are
               // never written.
               SectionsBuilder builder = new SectionsBuilder(4, completion, 0);
               builder.channelItems = channelList;
               builder.movieItems = movieList;
               builder.seriesItems = seriesList;
               // invokeSuspend returns the x.M value directly, so the sections come back from this
               // call.
               return builder.invokeSuspend(n_2.a);
           }
           case 1: {
               SectionsBuilder builder = new SectionsBuilder(4, completion, 1);
               builder.channelItems = channelList;
               builder.movieItems = movieList;
               builder.seriesItems = seriesList;
               return builder.invokeSuspend(n_2.a);
           }
           default: {
               // Any kind other than 0 or 1, such as 5, builds a kind-2 builder.
               SectionsBuilder builder = new SectionsBuilder(4, completion, 2);
               builder.channelItems = channelList;
               builder.movieItems = movieList;
               builder.seriesItems = seriesList;
               return builder.invokeSuspend(n_2.a);
           }
       }
   }

   // Maps each content type to the set of its category names.
   @Override
   public final Object invokeSuspend(Object result) {
       switch (kind) {
           case 0: {
               Iterable channels = this.channelItems;
               Iterable movies = this.movieItems;
               Iterable series = this.seriesItems;
               a_2.F(result);
               // The ArrayList constructor uses m_2.W's value only as an initial capacity; the
               // loop still adds one name per item.
               ArrayList channelCategories = new ArrayList<>(m_2.W(channels, 10));
               // Items are visited in list order and cast to ParentalLock, so an element of
               // another type throws ClassCastException; every name is added, duplicates included.
               for (ParentalLock item : (Iterable<ParentalLock>) channels) {
                   channelCategories.add(item.categoryNameNormalized);
               }
               // As a Set it holds each name once, so channels with categories news, news and
               // sports give a CHANNEL set of two names.
               Set channelSet = l_2.C0(channelCategories);
               Pair channelSection = new Pair("CHANNEL", channelSet);
               ArrayList movieCategories = new ArrayList<>(m_2.W(movies, 10));
               for (ParentalLock item : (Iterable<ParentalLock>) movies) {
                   movieCategories.add(item.categoryNameNormalized);
               }
               Set movieSet = l_2.C0(movieCategories);
               Pair movieSection = new Pair("MOVIE", movieSet);
               ArrayList seriesCategories = new ArrayList<>(m_2.W(series, 10));
               for (ParentalLock item : (Iterable<ParentalLock>) series) {
                   seriesCategories.add(item.categoryNameNormalized);
               }
               // The order is fixed whatever the list sizes: CHANNEL at 0, MOVIE at 1 and SERIES
               // at 2.
               Pair[] sections = new Pair[3];
               sections[0] = channelSection;
               sections[1] = movieSection;
               Set seriesSet = l_2.C0(seriesCategories);
               sections[2] = new Pair("SERIES", seriesSet);
               return x.M(sections);
           }
           case 1: {
               // Same steps as kind 0; nothing here depends on the kind.
               Iterable channels = this.channelItems;
               Iterable movies = this.movieItems;
               Iterable series = this.seriesItems;
               a_2.F(result);
               ArrayList channelCategories = new ArrayList<>(m_2.W(channels, 10));
               for (ParentalLock item : (Iterable<ParentalLock>) channels) {
                   channelCategories.add(item.categoryNameNormalized);
               }
               Set channelSet = l_2.C0(channelCategories);
               Pair channelSection = new Pair("CHANNEL", channelSet);
               ArrayList movieCategories = new ArrayList<>(m_2.W(movies, 10));
               for (ParentalLock item : (Iterable<ParentalLock>) movies) {
                   movieCategories.add(item.categoryNameNormalized);
               }
               Set movieSet = l_2.C0(movieCategories);
               Pair movieSection = new Pair("MOVIE", movieSet);
               ArrayList seriesCategories = new ArrayList<>(m_2.W(series, 10));
               for (ParentalLock item : (Iterable<ParentalLock>) series) {
                   seriesCategories.add(item.categoryNameNormalized);
               }
               Pair[] sections = new Pair[3];
               sections[0] = channelSection;
               sections[1] = movieSection;
               Set seriesSet = l_2.C0(seriesCategories);
               sections[2] = new Pair("SERIES", seriesSet);
               return x.M(sections);
           }
           default: {
               // The default branch, for kind 2 and any other value, repeats the kind-0 steps.
               Iterable channels = this.channelItems;
               Iterable movies = this.movieItems;
               Iterable series = this.seriesItems;
               a_2.F(result);
               ArrayList channelCategories = new ArrayList<>(m_2.W(channels, 10));
               for (ParentalLock item : (Iterable<ParentalLock>) channels) {
                   channelCategories.add(item.categoryNameNormalized);
               }
               Set channelSet = l_2.C0(channelCategories);
               Pair channelSection = new Pair("CHANNEL", channelSet);
               ArrayList movieCategories = new ArrayList<>(m_2.W(movies, 10));
               for (ParentalLock item : (Iterable<ParentalLock>) movies) {
                   movieCategories.add(item.categoryNameNormalized);
               }
               Set movieSet = l_2.C0(movieCategories);
               Pair movieSection = new Pair("MOVIE", movieSet);
               ArrayList seriesCategories = new ArrayList<>(m_2.W(series, 10));
               for (ParentalLock item : (Iterable<ParentalLock>) series) {
                   seriesCategories.add(item.categoryNameNormalized);
               }
               Pair[] sections = new Pair[3];
               sections[0] = channelSection;
               sections[1] = movieSection;
               Set seriesSet = l_2.C0(seriesCategories);
               sections[2] = new Pair("SERIES", seriesSet);
               return x.M(sections);
           }
       }
   }
}

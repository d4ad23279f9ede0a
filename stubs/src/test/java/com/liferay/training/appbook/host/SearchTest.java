/*
 * Compares keyword queries for Assignment, built through Host.search or by calling the registered
 * KeywordQueryContributor with a proxy helper that answers every call with a prepared
 * SearchContext. _terms casts each clause to TermQuery and collects field and value into a sorted
 * map, so the expected strings list plain and locale-suffixed fields in order.
 */
package com.liferay.training.appbook.host;

import com.liferay.portal.kernel.search.BooleanClause;
import com.liferay.portal.kernel.search.BooleanQuery;
import com.liferay.portal.kernel.search.Query;
import com.liferay.portal.kernel.search.QueryTerm;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.kernel.search.TermQuery;
import com.liferay.portal.kernel.search.generic.BooleanQueryImpl;
import com.liferay.portal.search.spi.model.query.contributor.KeywordQueryContributor;
import com.liferay.portal.search.spi.model.query.contributor.helper.KeywordQueryContributorHelper;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import org.osgi.framework.BundleContext;

/**
 * The keyword query that the search host builds for Assignment.
 */
public class SearchTest {

	@Before
	public void setUp() throws Exception {
		Host.start();
	}

	@Test
	public void testKeywordSearch() throws Exception {
		Assert.assertEquals(
			"{description=alpha beta, description_de_DE=alpha beta, " +
				"title=alpha beta, title_de_DE=alpha beta}",
			_terms(
				Host.search(
					"com.liferay.training.appbook.model.Assignment",
					"alpha beta", Locale.GERMANY)));
		Assert.assertFalse(
			Host.search(
				"com.liferay.training.appbook.model.Other", "alpha beta",
				Locale.GERMANY
			).hasClauses());
	}

	@Test
	public void testKeywordsComeFromTheSearchContext() throws Exception {
		BundleContext bundleContext = Host.getBundleContext();

		KeywordQueryContributor keywordQueryContributor =
			bundleContext.getService(
				bundleContext.getServiceReferences(
					KeywordQueryContributor.class,
					"(indexer.class.name=com.liferay.training.appbook.model." +
						"Assignment)"
				).iterator(
				).next());

		SearchContext searchContext = new SearchContext();

		searchContext.setKeywords("gamma");
		searchContext.setLocale(Locale.US);

		BooleanQuery booleanQuery = new BooleanQueryImpl();

		keywordQueryContributor.contribute(
			"ignored", booleanQuery,
			Host.standIn(
				KeywordQueryContributorHelper.class,
				(proxy, method, args) -> searchContext));

		Assert.assertEquals(
			"{description=gamma, description_en_US=gamma, title=gamma, " +
				"title_en_US=gamma}",
			_terms(booleanQuery));
	}

	private String _terms(BooleanQuery booleanQuery) {
		Map<String, String> terms = new TreeMap<>();

		for (BooleanClause<Query> booleanClause : booleanQuery.clauses()) {
			QueryTerm queryTerm =
				((TermQuery)booleanClause.getClause()).getQueryTerm();

			terms.put(queryTerm.getField(), queryTerm.getValue());
		}

		return terms.toString();
	}

}

/*
 * Adds keyword clauses to searches of Assignment documents. Search calls contribute with the
 * keywords, the query being built and a helper; the helper supplies the search context, which the
 * injected QueryHelper uses to add localized clauses on description and title.
 */
package com.liferay.training.appbook.internal.search.spi.model.query.contributor;

import com.liferay.portal.kernel.search.BooleanQuery;
import com.liferay.portal.kernel.search.SearchContext;
import com.liferay.portal.search.query.QueryHelper;
import com.liferay.portal.search.spi.model.query.contributor.KeywordQueryContributor;
import com.liferay.portal.search.spi.model.query.contributor.helper.KeywordQueryContributorHelper;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * The indexer.class.name property limits this contributor to the Assignment indexer.
 */
@Component(
	immediate = true,
	property = {"indexer.class.name=com.liferay.training.appbook.model.Assignment"},
	service = KeywordQueryContributor.class
)
public class AssignmentKeywordQueryContributor implements KeywordQueryContributor {

	@Override
	public void contribute(
			String keywords, BooleanQuery booleanQuery,
			KeywordQueryContributorHelper keywordQueryContributorHelper) {
		SearchContext searchContext =
			keywordQueryContributorHelper.getSearchContext();

		queryHelper.addSearchLocalizedTerm(
			booleanQuery, searchContext, "description", false);
		queryHelper.addSearchLocalizedTerm(
			booleanQuery, searchContext, "title", false);
	}

	// OSGi injects this before contribute can run.
	@Reference
	protected QueryHelper queryHelper;

}

/**
 * Host stand-in: the staging host's portlet data context for one export. It
 * holds the company, the date range, whether the publication is the initial
 * one and the manifest summary, and records what was exported, by path.
 */
package com.liferay.training.appbook.host;

import com.liferay.exportimport.kernel.lar.ManifestSummary;
import com.liferay.exportimport.kernel.lar.PortletDataContext;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.model.ClassedModel;
import com.liferay.portal.kernel.xml.Element;

import java.lang.reflect.Method;

import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class HostPortletDataContext {

	public HostPortletDataContext(
		long companyId, Date startDate, Date endDate,
		boolean initialPublication) {

		_companyId = companyId;
		_startDate = startDate;
		_endDate = endDate;
		_initialPublication = initialPublication;
	}

	public Map<String, ClassedModel> getExported() {
		return _exported;
	}

	public ManifestSummary getManifestSummary() {
		return _manifestSummary;
	}

	public PortletDataContext getPortletDataContext() {
		return Host.standIn(PortletDataContext.class, this::_invoke);
	}

	private Object _invoke(Object proxy, Method method, Object[] args) {
		String name = method.getName();

		if (name.equals("getCompanyId")) {
			return _companyId;
		}
		else if (name.equals("getDateRangeCriteria")) {
			if ((_startDate == null) || (_endDate == null)) {
				return null;
			}

			return RestrictionsFactoryUtil.between(
				(String)args[0], _startDate, _endDate);
		}
		else if (name.equals("isInitialPublication")) {
			return _initialPublication;
		}
		else if (name.equals("getManifestSummary")) {
			return _manifestSummary;
		}
		else if (name.equals("getExportDataElement")) {
			// Each method of the returned element throws, unlike the portal's context, which
			// returns the export's data element.
			return Host.standIn(
				Element.class,
				(elementProxy, elementMethod, elementArgs) -> {
					throw new UnsupportedOperationException(
						elementMethod.getName());
				});
		}
		else if (name.equals("isPathExportedInScope") ||
				 name.equals("isPathProcessed")) {

			return _exported.containsKey(args[0]);
		}
		else if (name.equals("isStagedModelCounted")) {
			ClassedModel classedModel = (ClassedModel)args[0];

			return !_counted.add(
				classedModel.getModelClassName() + "#" +
					classedModel.getPrimaryKeyObj());
		}
		else if (name.equals("cleanUpMissingReferences")) {

			// The context records no missing references

			return null;
		}
		else if (name.equals("getParameterMap")) {
			return _parameterMap;
		}
		else if (name.equals("getExportImportProcessId")) {
			return _exportImportProcessId;
		}
		else if (name.equals("addClassedModel")) {
			// Only the model is recorded, under its path, and no element is written. The portal's
			// context also writes the model into the export.
			_exported.put((String)args[1], (ClassedModel)args[2]);

			return null;
		}

		// Methods not handled above throw, while the portal's context implements the whole
		// interface.
		throw new UnsupportedOperationException(name);
	}

	private final long _companyId;
	private final Set<String> _counted = new HashSet<>();
	private final String _exportImportProcessId = String.valueOf(
		System.identityHashCode(this));
	private final Date _endDate;
	private final Map<String, ClassedModel> _exported = new TreeMap<>();
	private final boolean _initialPublication;
	private final ManifestSummary _manifestSummary = new ManifestSummary();
	private final Map<String, String[]> _parameterMap = new TreeMap<>();
	private final Date _startDate;

}
